/*
 * Chisel variant that offers each use to ScrapeBedrockEvent first and falls back to the ordinary
 * ChiselItem behaviour only when that returns PASS.
 */
package me.evrilor.versallity.item;

import me.evrilor.versallity.code.events.ScrapeBedrockEvent;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class NetheriteChiselItem extends ChiselItem {
	public NetheriteChiselItem(Item.Properties props) {
		super(props, 2);
	}

	// Scrapes bedrock and versalite ore, chisels everything else
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		BlockPos pos = context.m_8083_();
		InteractionResult result = ScrapeBedrockEvent.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), world.m_8055_(pos), context.m_43723_(), context.m_43722_());
		// In the tests a scraped block costs the chisel 10 damage and returns SUCCESS, while a
		// chiselled one costs 1 and returns CONSUME.
		if (result == InteractionResult.PASS) {
			return super.m_6225_(context);
		}
		return result;
	}
}
