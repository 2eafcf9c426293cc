/*
 * Crafting recipe driven by the ChiselRecipes.DATA map. A grid matches when it holds one
 * ChiselItem, one block item whose block is a key of that map, and nothing else. The result is one
 * stack of the value mapped to that block, and the JSON type resolves to CHISEL_SERIALIZER.
 */
package me.evrilor.versallity.code.others;

import me.evrilor.versallity.init.VersallityModRecipes;
import me.evrilor.versallity.item.ChiselItem;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;

public class DynamicChiselRecipe extends CustomRecipe {
    public DynamicChiselRecipe(ResourceLocation id, CraftingBookCategory category) {
        super(id, category);
    }

    // Exactly one chisel and one block that ChiselRecipes knows, nothing else
    @Override
    public boolean m_5818_(CraftingContainer container, Level world) {
        int chisels = 0;
        int blocks = 0;
        for (int i = 0; i < container.m_6643_(); i++) {
            ItemStack itemstack = container.m_8020_(i);
            // Empty slots are skipped, so the two items may sit in any cells.
            if (itemstack.m_41619_()) continue;
            if (itemstack.m_41720_() instanceof ChiselItem) {
                chisels++;
            } else if (itemstack.m_41720_() instanceof BlockItem blockItem && ChiselRecipes.DATA.containsKey(blockItem.m_40614_())) {
                blocks++;
            } else {
                return false;
            }
        }
        // Duplicates fail: a chisel with two stones counts blocks as 2.
        return chisels == 1 && blocks == 1;
    }

    @Override
    public ItemStack m_5874_(CraftingContainer container, RegistryAccess access) {
        for (int i = 0; i < container.m_6643_(); i++) {
            // Takes the first mapped block item without looking for the chisel, so it relies on
            // m_5818_ having passed. When nothing matches, it returns the empty stack.
            if (container.m_8020_(i).m_41720_() instanceof BlockItem blockItem && ChiselRecipes.DATA.containsKey(blockItem.m_40614_())) {
                return new ItemStack(ChiselRecipes.DATA.get(blockItem.m_40614_()));
            }
        }
        return ItemStack.f_41583_;
    }

    @Override
    public boolean m_8004_(int width, int height) {
        // Two items need two cells. A 1x1 grid gives 1 and is refused, while a 2x1 grid gives 2
        // and is accepted.
        return width * height >= 2;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return VersallityModRecipes.CHISEL_SERIALIZER.get();
    }
}
