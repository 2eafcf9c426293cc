// Stand-in for Minecraft: the vanilla blocks that the mod names.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50752_ = register("bedrock");
	public static final Block f_50652_ = register("cobblestone");
	public static final Block f_50069_ = register("stone");
	public static final Block f_50470_ = register("smooth_stone");
	public static final Block f_50222_ = register("stone_bricks");
	public static final Block f_50225_ = register("chiseled_stone_bricks");
	public static final Block f_50224_ = register("cracked_stone_bricks");
	public static final Block f_50079_ = register("mossy_cobblestone");
	public static final Block f_50223_ = register("mossy_stone_bricks");
	public static final Block f_152551_ = register("cobbled_deepslate");
	public static final Block f_152550_ = register("deepslate");
	public static final Block f_152589_ = register("deepslate_bricks");
	public static final Block f_152559_ = register("deepslate_tiles");
	public static final Block f_152555_ = register("polished_deepslate");
	public static final Block f_152593_ = register("chiseled_deepslate");
	public static final Block f_152594_ = register("cracked_deepslate_bricks");
	public static final Block f_50134_ = register("netherrack");
	public static final Block f_50197_ = register("nether_bricks");
	public static final Block f_50712_ = register("chiseled_nether_bricks");
	public static final Block f_50452_ = register("red_nether_bricks");
	public static final Block f_50259_ = register("end_stone");
	public static final Block f_50443_ = register("end_stone_bricks");

	private static Block register(String id) {
		// Every block here is built from the same properties call, unlike Minecraft, which gives
		// each vanilla block its own strength, sound and the like.
		Block block = new Block(BlockBehaviour.Properties.m_284310_());
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
