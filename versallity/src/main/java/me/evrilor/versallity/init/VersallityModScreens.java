/*
 * Binds the Ender Gateway menu type to its screen on the client during client setup.
 */
package me.evrilor.versallity.init;

import me.evrilor.versallity.client.gui.EnderGatewayGUIScreen;
import me.evrilor.versallity.world.inventory.EnderGatewayGUIMenu;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Dist.CLIENT keeps this class and its client-only screen from loading on a dedicated server.
 * FMLClientSetupEvent is posted on the MOD bus.
 */
@Mod.EventBusSubscriber(value = { Dist.CLIENT }, bus = Mod.EventBusSubscriber.Bus.MOD)
public class VersallityModScreens {
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
        // enqueueWork runs the binding on the main thread after parallel mod setup, since the
        // screen factory map is not built for concurrent writes.
        event.enqueueWork(() -> MenuScreens.<EnderGatewayGUIMenu, EnderGatewayGUIScreen>m_96206_(
            VersallityModMenus.ENDER_GATEWAY_GUI.get(), 
            (menu, playerInventory, title) -> {
                return new EnderGatewayGUIScreen(
                    menu, 
                    playerInventory, 
                    title
                );
            }
        ));
    }
}
