/*
 * Turns the destination stored on an item stack into a one-line label for display.
 */
package me.evrilor.versallity.code.returnings;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ReturnTicketData {
    public static String execute(ItemStack itemstack) {
        String destination = "Destination: Undefined";
        // Only the blockx key is checked before the other keys are read, and a stack whose
        // m_128471_("unset") is true keeps the default label.
        if (!itemstack.m_41619_() && itemstack.m_41784_().m_128441_("blockx") && !itemstack.m_41784_().m_128471_("unset")) {
            CompoundTag tag = itemstack.m_41784_();
            double x = tag.m_128459_("blockx");
            double y = tag.m_128459_("blocky");
            double z = tag.m_128459_("blockz");
            String dimension = tag.m_128461_("dimension");
            // %.0f rounds each coordinate to a whole number; for example 12.6, 64.0 and -3.4
            // become "13 64 -3 (...)".
            destination = String.format("%.0f %.0f %.0f (%s)", x, y, z, dimension);
        }
        return destination;
    }
}
