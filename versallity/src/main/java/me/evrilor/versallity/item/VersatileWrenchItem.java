/*
 * Provides a durable wrench that goes back into the crafting grid worn by one point after each
 * craft, and that can be repaired with VERSALITE_INGOT.
 */
package me.evrilor.versallity.item;

import java.util.List;

import me.evrilor.versallity.init.VersallityModItems;

import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class VersatileWrenchItem extends Item {
	public VersatileWrenchItem() {
		super(new Item.Properties().m_41503_(512).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	// Stays in the crafting grid, losing one durability point per craft
	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		// Copying leaves the crafted stack untouched. When m_220157_ returns true for the
		// one-point hit, f_41583_ is returned in place of the worn copy.
		ItemStack retval = itemstack.m_41777_();
		if (retval.m_220157_(1, RandomSource.m_216327_(), null)) {
			return ItemStack.f_41583_;
		}
		return retval;
	}

	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public boolean m_6832_(ItemStack itemstack, ItemStack itemToRepairWith) {
		// Only the second stack is tested, with m_150930_ against the ingot; the wrench stack
		// itself plays no part in the check.
		return itemToRepairWith.m_150930_(VersallityModItems.VERSALITE_INGOT.get());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.versallity.versatile_wrench.description_0"));
	}
}
