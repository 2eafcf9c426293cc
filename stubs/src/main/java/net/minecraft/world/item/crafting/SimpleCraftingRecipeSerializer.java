// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public class SimpleCraftingRecipeSerializer<T extends CraftingRecipe> implements RecipeSerializer<T> {
	private final Factory<T> constructor;

	public SimpleCraftingRecipeSerializer(Factory<T> constructor) {
		this.constructor = constructor;
	}

	public T m_6729_(ResourceLocation id, JsonObject json) {
		// An unknown category throws here, while Minecraft falls back to MISC.
		return constructor.create(id, json.has("category") ? CraftingBookCategory.valueOf(json.get("category").getAsString().toUpperCase()) : CraftingBookCategory.MISC);
	}

	public interface Factory<T extends CraftingRecipe> {
		T create(ResourceLocation id, CraftingBookCategory category);
	}
}
