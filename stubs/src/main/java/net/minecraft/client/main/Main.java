// Stand-in for Minecraft's client start: it loads the mods, then prints what they registered.
package net.minecraft.client.main;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Minecraft's entry point starts the game; this one only prints, and it builds each menu screen
 * with a null menu, inventory and title.
 */
public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		for (ForgeRegistry<?> registry : ModLoader.REGISTRIES) {
			for (ResourceLocation id : registry.getKeys()) {
				if (!id.m_135827_().equals("minecraft"))
					System.out.println(registry.name + " " + id);
			}
		}
		for (CreativeModeTab tab : Registries.f_279569_.getValues()) {
			System.out.println("tab " + Registries.f_279569_.getKey(tab) + ", icon " + ForgeRegistries.ITEMS.getKey(tab.getIconItem().m_41720_()) + ":");
			for (ItemStack stack : tab.getDisplayItems())
				System.out.println("  " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
		}
		for (MenuType<?> menu : ForgeRegistries.MENU_TYPES.getValues())
			System.out.println("screen of " + ForgeRegistries.MENU_TYPES.getKey(menu) + ": " + MenuScreens.getScreenFactory(menu).create(null, null, null).getClass().getName());
	}
}
