/*
 * Provides a ticket that binds to a destination by being used on the mod's ENDER_GATEWAY block.
 * m_6883_ writes "unset" true into any stack that has no tag. The use handler writes "unset" false
 * along with blockx, blocky, blockz and dimension. The tooltip reads those same keys back, so any
 * code reading the destination must use the same key names.
 */
package me.evrilor.versallity.item;

import java.util.List;

import javax.annotation.Nullable;

import me.evrilor.versallity.init.VersallityModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class EnderTicketItem extends Item {
	public EnderTicketItem() {
		super(new Item.Properties().m_41503_(96).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public boolean m_8120_(ItemStack itemstack) {
		return true;
	}

	@Override
	public int m_6473_() {
		return 15;
	}

	@Override
	public void m_7373_(ItemStack itemstack, @Nullable Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.versallity.ender_ticket.description_0"));
		CompoundTag tag = itemstack.m_41783_();
		// Coordinates are shown only when "unset" exists and is false. A missing tag, a missing
		// key or a true value all fall through to Undefined. Each coordinate is cast to int before
		// display.
		if (tag != null && tag.m_128441_("unset") && !tag.m_128471_("unset")) {
			list.add(Component.m_237113_("\u00A78Destination: " + (int) tag.m_128459_("blockx") + " " + (int) tag.m_128459_("blocky") + " " + (int) tag.m_128459_("blockz") + " (" + tag.m_128461_("dimension") + ")"));
		} else {
			list.add(Component.m_237113_("\u00A78Destination: Undefined"));
		}
	}

	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	// Binds the ticket to the clicked ender gateway
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		BlockPos pos = context.m_8083_();
		// Only the gateway block binds the ticket; any other block returns PASS.
		if (world.m_8055_(pos).m_60713_(VersallityModBlocks.ENDER_GATEWAY.get())) {
			CompoundTag tag = context.m_43722_().m_41784_();
			// Writing false here is what switches the tooltip from Undefined to the stored
			// coordinates.
			tag.m_128379_("unset", false);
			tag.m_128405_("blockx", pos.m_123341_());
			tag.m_128405_("blocky", pos.m_123342_());
			tag.m_128405_("blockz", pos.m_123343_());
			// The level key's location is stored as text, and the tooltip prints it in brackets.
			tag.m_128359_("dimension", world.m_46472_().m_135782_().toString());
			// The tag is written on both sides here, not only the server; only the returned result
			// depends on the side.
			return InteractionResult.m_19078_(world.m_5776_());
		}
		return InteractionResult.PASS;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// Only a stack with no tag at all gets "unset" true, so a bound ticket keeps its
		// destination however often this runs.
		if (!itemstack.m_41782_()) {
			CompoundTag tag = itemstack.m_41784_();
			tag.m_128379_("unset", true);
		}
	}
}
