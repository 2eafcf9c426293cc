/*
 * Registers one recipe serializer, versallity:dynamic_chisel, in a deferred Forge registry.
 */
package me.evrilor.versallity.init;

import me.evrilor.versallity.code.others.DynamicChiselRecipe;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SimpleCraftingRecipeSerializer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VersallityModRecipes {
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "versallity");
    public static final RegistryObject<RecipeSerializer<DynamicChiselRecipe>> CHISEL_SERIALIZER = 
            SERIALIZERS.register("dynamic_chisel", () -> new SimpleCraftingRecipeSerializer<>(DynamicChiselRecipe::new));
}
