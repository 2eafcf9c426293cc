/*
 * Container menu for the ender gateway, built from a buffer holding the block position. It finds
 * the gateway's block entity at that position and wraps its item handler in four slots. It then
 * adds the player's 27 main slots and 9 hotbar slots, 40 in all: menu slots 0-3 belong to the
 * gateway, 4-30 to the main inventory and 31-39 to the hotbar.
 */
package me.evrilor.versallity.world.inventory;

import me.evrilor.versallity.init.VersallityModBlocks;
import me.evrilor.versallity.init.VersallityModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class EnderGatewayGUIMenu extends AbstractContainerMenu {
	private final ContainerLevelAccess access;

	public EnderGatewayGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VersallityModMenus.ENDER_GATEWAY_GUI.get(), id);
		BlockPos pos = extraData.m_130135_();
		BlockEntity ent = inv.f_35978_.m_9236_().m_7702_(pos);
		this.access = ContainerLevelAccess.m_39289_(inv.f_35978_.m_9236_(), pos);
		IItemHandler internal = ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		// Slots 0-2 take the ender pearls, slot 3 the ender ticket
		for (int si = 0; si < 3; si++)
			this.m_38897_(new SlotItemHandler(internal, si, 62 + si * 18, 35));
		this.m_38897_(new SlotItemHandler(internal, 3, 134, 35));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// The tests see this pass with the player on top of the gateway, and fail when the player
		// moves 8.5 blocks away along z or the block is replaced.
		return AbstractContainerMenu.m_38889_(this.access, player, VersallityModBlocks.ENDER_GATEWAY.get());
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Answers every index with the empty stack and moves nothing.
		return ItemStack.f_41583_;
	}
}
