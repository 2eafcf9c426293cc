/*
 * Registers one block entity type, versallity:ender_gateway, built from
 * EnderGatewayBlockEntity::new and the ender gateway block.
 */
package me.evrilor.versallity.init;

import me.evrilor.versallity.block.entity.EnderGatewayBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VersallityModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "versallity");
    /**
     * The supplier calls VersallityModBlocks.ENDER_GATEWAY.get() when the type is created, so the
     * block must already be registered by then.
     */
    public static final RegistryObject<BlockEntityType<EnderGatewayBlockEntity>> ENDER_GATEWAY = REGISTRY.register("ender_gateway",
            () -> BlockEntityType.Builder.m_155273_(EnderGatewayBlockEntity::new, VersallityModBlocks.ENDER_GATEWAY.get()).m_58966_(null));
}
