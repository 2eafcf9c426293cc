/*
 * Registers the mod's one menu type, the Ender Gateway GUI, in a deferred Forge menu registry.
 */
package me.evrilor.versallity.init;

import me.evrilor.versallity.world.inventory.EnderGatewayGUIMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VersallityModMenus {
    public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "versallity");
    public static final RegistryObject<MenuType<EnderGatewayGUIMenu>> ENDER_GATEWAY_GUI = REGISTRY.register("ender_gateway_gui",
            () -> IForgeMenuType.create(EnderGatewayGUIMenu::new));
}
