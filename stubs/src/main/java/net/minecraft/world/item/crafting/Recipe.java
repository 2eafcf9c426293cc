// Stand-in for Minecraft: the remainders come from Forge's item hooks.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface Recipe<C extends Container> {
	boolean m_5818_(C container, Level level);

	ItemStack m_5874_(C container, RegistryAccess access);

	boolean m_8004_(int width, int height);

	RecipeSerializer<?> m_7707_();

	default List<ItemStack> m_7457_(C container) {
		List<ItemStack> remainders = new ArrayList<>();
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8020_(i);
			remainders.add(stack.m_41720_().hasCraftingRemainingItem(stack) ? stack.m_41720_().getCraftingRemainingItem(stack) : ItemStack.f_41583_);
		}
		return remainders;
	}
}
