// Stand-in for Minecraft: the vanilla items that the mod names.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register(Blocks.f_50016_);
	/**
	 * The stack limit of 16 is passed, but this stub's properties ignore it.
	 */
	public static final Item f_42584_ = register(new ResourceLocation("ender_pearl"), new Item(new Item.Properties().m_41487_(16)));
	public static final Item f_42594_ = register(Blocks.f_50652_);
	public static final Item f_41905_ = register(Blocks.f_50069_);
	public static final Item f_41994_ = register(Blocks.f_50470_);
	public static final Item f_42018_ = register(Blocks.f_50222_);
	public static final Item f_42021_ = register(Blocks.f_50225_);
	public static final Item f_42020_ = register(Blocks.f_50224_);
	public static final Item f_41998_ = register(Blocks.f_50079_);
	public static final Item f_42019_ = register(Blocks.f_50223_);
	public static final Item f_151035_ = register(Blocks.f_152551_);
	public static final Item f_151034_ = register(Blocks.f_152550_);
	public static final Item f_151020_ = register(Blocks.f_152589_);
	public static final Item f_151022_ = register(Blocks.f_152559_);
	public static final Item f_151040_ = register(Blocks.f_152555_);
	public static final Item f_151024_ = register(Blocks.f_152593_);
	public static final Item f_151021_ = register(Blocks.f_152594_);
	public static final Item f_42048_ = register(Blocks.f_50134_);
	public static final Item f_42095_ = register(Blocks.f_50197_);
	public static final Item f_42097_ = register(Blocks.f_50712_);
	public static final Item f_42261_ = register(Blocks.f_50452_);
	public static final Item f_42102_ = register(Blocks.f_50259_);
	public static final Item f_42103_ = register(Blocks.f_50443_);

	private static Item register(Block block) {
		return register(ForgeRegistries.BLOCKS.getKey(block), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(ResourceLocation id, Item item) {
		ForgeRegistries.ITEMS.register(id, item);
		return item;
	}
}
