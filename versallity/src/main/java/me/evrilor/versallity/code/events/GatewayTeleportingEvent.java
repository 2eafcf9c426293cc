/*
 * Moves an entity standing on one ender gateway to a linked gateway, whose coordinates and
 * dimension are read from the tag of the stack in slot 3 of the block entity's item handler. The
 * checks run in a fixed order and each failure returns early. On the server, a failing player gets
 * a red message. The checks are: a missing ticket or an "unset" flag, no gateway at the
 * destination, no ender pearl in slots 0-2, the entity not directly above the origin, and a
 * different dimension. Only after all of them pass does it take one pearl, emit effects at both
 * ends, move the entity, and wear down the held stack and the ticket.
 */
package me.evrilor.versallity.code.events;

import me.evrilor.versallity.init.VersallityModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class GatewayTeleportingEvent {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) return;

		// Non-living entities use the empty stack in place of a held item.
		ItemStack wrench = (entity instanceof LivingEntity livingEntity)
				? livingEntity.m_21205_()
				: ItemStack.f_41583_;

		BlockPos originPos = BlockPos.m_274561_(x, y, z);
		BlockEntity be = world.m_7702_(originPos);
		if (be == null) return;

		IItemHandler itemHandler = be.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		if (itemHandler == null) return;

		// Slot 3 holds the ender ticket, slots 0-2 hold the ender pearls
		ItemStack ticket = itemHandler.getStackInSlot(3);
		// A ticket flagged "unset" is treated the same as an empty slot, so its coordinates are
		// never read.
		if (ticket.m_41619_() || ticket.m_41784_().m_128471_("unset")) {
			if (entity instanceof Player player && !world.m_5776_()) {
				player.m_5661_(Component.m_237113_("§cDestination Undefined!"), true);
			}
			return;
		}

		CompoundTag tag = ticket.m_41784_();
		// The coordinates are read as doubles and truncated by the int cast, so a stored 12.7
		// becomes block 12.
		BlockPos destPos = new BlockPos(
			(int) tag.m_128459_("blockx"), 
			(int) tag.m_128459_("blocky"), 
			(int) tag.m_128459_("blockz")
		);

		// A ticket whose linked gateway was broken or replaced fails here, before any pearl is
		// spent.
		if (world.m_8055_(destPos).m_60734_() != VersallityModBlocks.ENDER_GATEWAY.get()) {
			if (entity instanceof Player player && !world.m_5776_()) {
				player.m_5661_(Component.m_237113_("§cDestination not found!"), true);
			}
			return;
		}

		// Check the three fuel slots (0, 1, 2) for Ender Pearls
		int pearlSlot = -1;
		for (int i = 0; i < 3; i++) {
			if (itemHandler.getStackInSlot(i).m_150930_(Items.f_42584_)) {
				pearlSlot = i;
				break;
			}
		}
		if (pearlSlot == -1) {
			if (entity instanceof Player player && !world.m_5776_()) {
				player.m_5661_(Component.m_237113_("§cNeeds enderpearls!"), true);
			}
			return;
		}

		// The entity's block position must match the origin shifted up by one on y, with the same
		// x and z; for example, an origin at (10, 64, -3) needs the entity at (10, 65, -3).
		if (!(entity.m_20183_().m_123341_() == originPos.m_123341_()
			&& entity.m_20183_().m_123342_() == originPos.m_123342_() + 1
			&& entity.m_20183_().m_123343_() == originPos.m_123343_())) {
			if (entity instanceof Player player && !world.m_5776_()) {
				player.m_5661_(Component.m_237113_("§cMust be on top!"), true);
			}
			return;
		}

		// The id string of the entity's current dimension is compared with the string stored under
		// "dimension", so only same-dimension links pass.
		if (!entity.m_9236_().m_46472_().m_135782_().toString().equals(tag.m_128461_("dimension"))) {
			if (entity instanceof Player player && !world.m_5776_()) {
				player.m_5661_(Component.m_237113_("§cNo interdimensional travel!"), true);
			}
			return;
		}

		// Start Teleportation
		if (entity instanceof Player player) {
			player.m_6915_();
			// The 20-tick cooldown goes on the item type of the stack captured at the start, not
			// on the ticket.
			player.m_36335_().m_41524_(wrench.m_41720_(), 20);
		}

		// Passing false for simulate removes the pearl for real, and this only happens once every
		// check has passed.
		itemHandler.extractItem(pearlSlot, 1, false);

		if (world instanceof ServerLevel serverLevel) {
			serverLevel.m_8767_(ParticleTypes.f_123760_, x + 0.5, y + 1.5, z + 0.5, 30, 0.4, 0.4, 0.4, 0.1);
			serverLevel.m_5594_(null, originPos, SoundEvents.f_11852_, SoundSource.PLAYERS, 1.0f, 1.0f);
		}

		// The target is the centre of the block one above the stored destination, so the entity
		// lands on top of the gateway.
		double tx = destPos.m_123341_() + 0.5;
		double ty = destPos.m_123342_() + 1.0;
		double tz = destPos.m_123343_() + 0.5;

		// Server players take the branch that passes their current level and rotation; other
		// entities are only repositioned.
		if (entity instanceof ServerPlayer serverPlayer) {
			serverPlayer.m_8999_((ServerLevel) serverPlayer.m_9236_(), tx, ty, tz, serverPlayer.m_146908_(), serverPlayer.m_146909_());
		} else {
			entity.m_6021_(tx, ty, tz);
		}

		if (world instanceof ServerLevel serverLevel) {
			serverLevel.m_8767_(ParticleTypes.f_123789_, tx, ty + 0.5, tz, 30, 0.4, 0.4, 0.4, 0.1);
			serverLevel.m_5594_(null, BlockPos.m_274561_(tx, ty, tz), SoundEvents.f_11852_, SoundSource.PLAYERS, 1.0f, 1.0f);
		}

		// When the damage call with 1 reports true, the stack shrinks by one and its damage resets
		// to 0; the held stack and the ticket each wear by 1 per trip.
		if (wrench.m_220157_(1, world.m_213780_(), null)) {
			wrench.m_41774_(1);
			wrench.m_41721_(0);
		}
		if (ticket.m_220157_(1, world.m_213780_(), null)) {
			ticket.m_41774_(1);
			ticket.m_41721_(0);
		}
	}
}
