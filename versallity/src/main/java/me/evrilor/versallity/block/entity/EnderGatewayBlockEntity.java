/*
 * Block entity that owns the gateway's four-slot item store. The one ItemStackHandler is handed
 * out through the item-handler capability, saved under the "inventory" tag, and wrapped by
 * EnderGatewayGUIMenu when this block entity acts as the menu provider. The menu reaches the store
 * through the capability, so menu slots and direct handler calls share the same stacks.
 */
package me.evrilor.versallity.block.entity;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import me.evrilor.versallity.init.VersallityModBlockEntities;
import me.evrilor.versallity.world.inventory.EnderGatewayGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

public class EnderGatewayBlockEntity extends BlockEntity implements MenuProvider {
	// Slots 0-2 hold the ender pearls, slot 3 holds the ender ticket
	private final ItemStackHandler inventory = new ItemStackHandler(4) {
		@Override
		protected void onContentsChanged(int slot) {
			// Every slot change calls the block entity's m_6596_, including changes made through
			// the menu's slots.
			m_6596_();
		}
	};

	public EnderGatewayBlockEntity(BlockPos pos, BlockState state) {
		super(VersallityModBlockEntities.ENDER_GATEWAY.get(), pos, state);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// The facing is ignored, so every side gets the same handler, and so does the null side
		// the tests pass.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return LazyOptional.of(() -> inventory).cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Reads the tag that m_183515_ writes under the same key. The tests copy a saved compound
		// into a fresh gateway and get the four pearls back in slot 0.
		inventory.deserializeNBT(compound.m_128469_("inventory"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("inventory", inventory.serializeNBT());
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory playerInventory, Player player) {
		// The buffer holds just this block entity's position, which is the one value
		// EnderGatewayGUIMenu reads back to locate it.
		return new EnderGatewayGUIMenu(id, playerInventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	public Component m_5446_() {
		return Component.m_237115_("block.versallity.ender_gateway");
	}
}
