// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;

public abstract class CustomRecipe implements CraftingRecipe {
	/**
	 * The id and category are dropped, while Minecraft's recipe keeps both.
	 */
	public CustomRecipe(ResourceLocation id, CraftingBookCategory category) {
	}
}
