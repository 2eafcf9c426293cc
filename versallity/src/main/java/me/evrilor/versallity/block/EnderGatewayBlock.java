/*
 * Gateway block that gives each position an EnderGatewayBlockEntity and reacts to use. With the
 * Versatile Wrench in the main hand, the click goes to GatewayTeleportingEvent with the block's
 * coordinates. Any other use by a server player opens the block entity's menu through
 * NetworkHooks, which writes the position into the extra data so EnderGatewayGUIMenu can find the
 * same block entity.
 */
package me.evrilor.versallity.block;

import me.evrilor.versallity.block.entity.EnderGatewayBlockEntity;
import me.evrilor.versallity.code.events.GatewayTeleportingEvent;
import me.evrilor.versallity.init.VersallityModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class EnderGatewayBlock extends Block implements EntityBlock {
	public EnderGatewayBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(5f, 1200f).m_60999_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new EnderGatewayBlockEntity(pos, state);
	}

	// Teleports with the Versatile Wrench in the main hand, otherwise opens the gateway
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The held item is compared by identity with the registered wrench. The wrench path never
		// opens a menu, and the teleport test checks that no menu is open afterwards.
		if (entity.m_21205_().m_41720_() == VersallityModItems.VERSATILE_WRENCH.get()) {
			GatewayTeleportingEvent.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		} else if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof EnderGatewayBlockEntity blockEntity) {
			NetworkHooks.openScreen(player, blockEntity, pos);
		}
		// The result depends only on the world's side flag, not on which branch ran. The tests
		// expect CONSUME from a server level even when the teleport is refused.
		return InteractionResult.m_19078_(world.f_46443_);
	}
}
