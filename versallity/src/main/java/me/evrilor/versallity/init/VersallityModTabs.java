/*
 * Registers the mod's creative tab in a deferred registry, with a translated title, the versalite
 * ingot as its icon and the mod's items and blocks in a fixed order. Items are fetched only
 * through the icon supplier and the display lambda, so nothing is looked up until the tab is built
 * or shown, after registration.
 */
package me.evrilor.versallity.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class VersallityModTabs {
   public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "versallity");
   public static final RegistryObject<CreativeModeTab> VERSALLITY = REGISTRY.register("versallity",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.versallity.versallity"))
                .m_257737_(() -> new ItemStack(VersallityModItems.VERSALITE_INGOT.get()))
                .m_257501_((parameters, tabData) -> {
                   // Items go to tabData one per call in this order, and the mod's blocks are
                   // fetched from VersallityModBlocks only when this lambda runs.
                   tabData.m_246326_(VersallityModItems.WOODEN_CHISEL.get());
                   tabData.m_246326_(VersallityModItems.STONE_CHISEL.get());
                   tabData.m_246326_(VersallityModItems.IRON_CHISEL.get());
                   tabData.m_246326_(VersallityModItems.GOLDEN_CHISEL.get());
                   tabData.m_246326_(VersallityModItems.DIAMOND_CHISEL.get());
                   tabData.m_246326_(VersallityModItems.NETHERITE_CHISEL.get());
                   tabData.m_246326_(VersallityModItems.BEDROCK_BARK.get());
                   tabData.m_246326_(VersallityModBlocks.CRACKED_BEDROCK.get().m_5456_());
                   tabData.m_246326_(VersallityModBlocks.VERSALITE_ORE.get().m_5456_());
                   tabData.m_246326_(VersallityModItems.VERSALITE_SHARD.get());
                   tabData.m_246326_(VersallityModItems.VERSALITE_INGOT.get());
                   tabData.m_246326_(VersallityModItems.VERSATILE_WRENCH.get());
                   tabData.m_246326_(VersallityModItems.VERSATILE_SILK.get());
                   tabData.m_246326_(VersallityModBlocks.ENDER_GATEWAY.get().m_5456_());
                   tabData.m_246326_(VersallityModItems.ENDER_TICKET.get());
                   tabData.m_246326_(VersallityModItems.EXPERIENCE_APPLE.get());
                   tabData.m_246326_(VersallityModBlocks.BEDROCKIUM.get());
                }).m_257652_());
}
