/*
 * Declares the mod's four blocks in a deferred Forge block registry under the versallity
 * namespace. Each supplier builds its block only when block registration fires, and the
 * RegistryObject fields resolve to those instances afterwards.
 */
package me.evrilor.versallity.init;

import me.evrilor.versallity.block.EnderGatewayBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VersallityModBlocks {
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "versallity");
    /**
     * Calling get() on these fields fails until block registration has run, so other static code
     * should call it only inside suppliers or later events.
     */
    public static final RegistryObject<Block> CRACKED_BEDROCK = REGISTRY.register("cracked_bedrock",
            () -> new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_)
                    .m_60913_(200f, 3600000f).m_60999_()));
    /**
     * Unlike the other two plain blocks, this one passes -1f as the first m_60913_ argument and
     * makes no m_60999_ call.
     */
    public static final RegistryObject<Block> VERSALITE_ORE = REGISTRY.register("versalite_ore",
            () -> new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_)
                    .m_60913_(-1f, 3600000f)));
    public static final RegistryObject<Block> BEDROCKIUM = REGISTRY.register("bedrockium",
            () -> new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_)
                .m_60913_(40f, 3600000f).m_60999_()));
    public static final RegistryObject<Block> ENDER_GATEWAY = REGISTRY.register("ender_gateway",
            EnderGatewayBlock::new);
}
