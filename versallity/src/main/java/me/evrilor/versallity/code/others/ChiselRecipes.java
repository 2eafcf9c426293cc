/*
 * Holds a fixed table that pairs each of 21 blocks with one item, built once when the class is
 * first loaded and only read afterwards.
 */
package me.evrilor.versallity.code.others;

import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class ChiselRecipes {
    /**
     * Map.ofEntries gives an unmodifiable map. A repeated block key throws
     * IllegalArgumentException and a null key or value throws NullPointerException while the class
     * initialises. A put throws UnsupportedOperationException, and get returns null for any block
     * not listed, so callers must handle that null.
     */
    public static final Map<Block, Item> DATA = Map.ofEntries(
            Map.entry(Blocks.f_50652_, Items.f_41905_),
            Map.entry(Blocks.f_50069_, Items.f_41994_),
            Map.entry(Blocks.f_50470_, Items.f_42018_),
            Map.entry(Blocks.f_50222_, Items.f_42021_),
            Map.entry(Blocks.f_50225_, Items.f_42020_),
            Map.entry(Blocks.f_50224_, Items.f_42594_),
            Map.entry(Blocks.f_152551_, Items.f_151034_),
            Map.entry(Blocks.f_152550_, Items.f_151020_),
            Map.entry(Blocks.f_152589_, Items.f_151022_),
            Map.entry(Blocks.f_152559_, Items.f_151040_),
            Map.entry(Blocks.f_152555_, Items.f_151024_),
            Map.entry(Blocks.f_152593_, Items.f_151021_),
            Map.entry(Blocks.f_152594_, Items.f_151035_),
            Map.entry(Blocks.f_50079_, Items.f_42019_),
            Map.entry(Blocks.f_50223_, Items.f_41998_),
            Map.entry(Blocks.f_50134_, Items.f_42095_),
            Map.entry(Blocks.f_50197_, Items.f_42097_),
            Map.entry(Blocks.f_50712_, Items.f_42261_),
            Map.entry(Blocks.f_50452_, Items.f_42048_),
            Map.entry(Blocks.f_50259_, Items.f_42103_),
            Map.entry(Blocks.f_50443_, Items.f_42102_)
    );
}
