// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final Inventory inventory = new Inventory(this);
	public int f_36078_;
	public AbstractContainerMenu f_36096_;
	public Component lastMessage;

	public Player(Level level) {
		super(level);
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public void m_6749_(int levels) {
		f_36078_ = Math.max(0, f_36078_ + levels);
	}

	/**
	 * Only the last message is kept, while Minecraft's base player shows nothing here.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		lastMessage = message;
	}

	public void m_6915_() {
		// Minecraft sets the open menu back to the player's own inventory menu rather than null.
		f_36096_ = null;
	}

	public static class Abilities {
		public boolean f_35937_;
	}

	public static class FoodData {
		private int foodLevel = 20;
		private float saturationLevel = 5;

		public void m_38707_(int nutrition, float saturationModifier) {
			foodLevel = Math.min(nutrition + foodLevel, 20);
			saturationLevel = Math.min(saturationLevel + nutrition * saturationModifier * 2, foodLevel);
		}

		public float m_38722_() {
			return saturationLevel;
		}
	}

	public static class ItemCooldowns {
		private final Map<Item, Integer> cooldowns = new HashMap<>();

		public void m_41524_(Item item, int ticks) {
			cooldowns.put(item, ticks);
		}

		public boolean m_41519_(Item item) {
			return cooldowns.getOrDefault(item, 0) > 0;
		}

		public void m_41518_() {
			cooldowns.replaceAll((item, ticks) -> ticks - 1);
		}
	}
}
