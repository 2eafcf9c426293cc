/*
 * Provides a reusable chisel that swaps the clicked block for the block its recipe names, and that
 * returns to the crafting grid after use. A right-click looks the block up in ChiselRecipes.DATA.
 * Only when the mapped item is a BlockItem does the server replace the block, play a sound, start
 * the cooldown and wear the stack. The crafting hooks hand back a worn copy of the stack instead
 * of consuming it.
 */
package me.evrilor.versallity.item;

import me.evrilor.versallity.code.others.ChiselRecipes;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ChiselItem extends Item {
	/**
	 * Set once per item instance and passed unchanged to the player's m_41524_ call after each
	 * successful chisel.
	 */
	private final int cooldown;
	
    public ChiselItem(Properties props, int cooldown) {
        super(props);
        this.cooldown = cooldown;
    }

	@Override
	public boolean hasCraftingRemainingItem(ItemStack itemstack) {
		return true;
	}

	// Stays in the crafting grid, losing one durability point per craft
	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		// The copy is what wears, so the stack consumed by the craft is not changed. If m_220157_
		// reports true for the one-point hit, f_41583_ is returned in place of the copy.
		ItemStack copyStack = itemstack.m_41777_();
		if (copyStack.m_220157_(1, RandomSource.m_216327_(), null)) {
			return ItemStack.f_41583_;
		}
		return copyStack;
	}

    // Replaces the clicked block with its chisel recipe result
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level world = context.m_43725_();
        BlockPos pos = context.m_8083_();
        BlockState state = world.m_8055_(pos);
        Block inputBlock = state.m_60734_();

        // Blocks without a recipe entry return PASS, so other use handling still runs.
        if (!ChiselRecipes.DATA.containsKey(inputBlock)) {
            return InteractionResult.PASS;
        }

        Item resultItem = ChiselRecipes.DATA.get(inputBlock);
        // A result that is not a BlockItem has no block to place, so the click also passes.
        if (!(resultItem instanceof BlockItem blockItem)) {
            return InteractionResult.PASS;
        }

        // Block, sound, cooldown and wear change only when f_46443_ is false and a player is
        // present. The return value below is still worked out on both sides.
        if (!world.f_46443_ && context.m_43723_() != null) {
			context.m_43723_().m_36335_().m_41524_(this, cooldown);
            // The new state comes only from the result block, so nothing from the old block state
            // is carried over.
            world.m_46597_(pos, blockItem.m_40614_().m_49966_());
            world.m_5594_(null, pos, SoundEvents.f_11998_, SoundSource.BLOCKS, 1.0f, 1.0f);
            context.m_43722_().m_41622_(1, context.m_43723_(), player -> player.m_21190_(context.m_43724_()));
        }

        return InteractionResult.m_19078_(world.f_46443_);
    }
}
