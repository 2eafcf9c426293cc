/*
 * Provides a single-stack apple that costs experience levels to eat. m_7203_ starts eating only
 * for a player with the f_35937_ ability or at least 3 levels. When eating finishes, m_5922_ gives
 * the food gain. Outside creative it also takes 3 levels and one apple.
 */
package me.evrilor.versallity.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class ExperienceAppleItem extends Item {
	public ExperienceAppleItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 8;
	}

	// Eating needs at least 3 experience levels unless in creative mode
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Levels are checked only when eating starts. A player who drops below 3 before finishing
		// still has m_6749_(-3) applied to whatever they hold then.
		if (entity.m_150110_().f_35937_ || entity.f_36078_ >= 3) {
			entity.m_6672_(hand);
			return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
		} else {
			// The stack goes back unchanged with a failing result, so no eating starts.
			return InteractionResultHolder.m_19100_(entity.m_21120_(hand));
		}
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		if (entity instanceof Player player) {
			// Food is granted even in creative; only the level cost and item removal are skipped
			// there.
			player.m_36324_().m_38707_(1, 1);
			if (!player.m_150110_().f_35937_) {
				player.m_6749_(-3);
				itemstack.m_41774_(1);
			}
		}
		// The same stack is returned, one smaller outside creative; for a non-player entity it
		// comes back unchanged.
		return itemstack;
	}

	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.versallity.experience_apple.description_0"));
	}
}
