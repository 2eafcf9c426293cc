/*
 * Listens for item crafting. When the result is bedrock bark, it wears every netherite chisel left
 * in the crafting inventory by 9. A chisel whose damage call reports true has its count set to 0,
 * which removes it from the grid.
 */
package me.evrilor.versallity.code.handlers;

import me.evrilor.versallity.init.VersallityModItems;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BedrockBarkRecipeHandler {
    @SubscribeEvent
    public static void onCrafted(PlayerEvent.ItemCraftedEvent event) {
        if (event.getCrafting().m_41720_() == VersallityModItems.BEDROCK_BARK.get()) {
            // Damage the Netherite Chisel by 9 for each Bedrock Bark crafted
            for (int i = 0; i < event.getInventory().m_6643_(); i++) {
                ItemStack itemstack = event.getInventory().m_8020_(i);

                if (itemstack.m_41720_() == VersallityModItems.NETHERITE_CHISEL.get()) {
                    if (itemstack.m_220157_(9, RandomSource.m_216327_(), null)) {
                        itemstack.m_41764_(0); // Removes the broken chisel
                    }
                }
            }
        }
    }
}
