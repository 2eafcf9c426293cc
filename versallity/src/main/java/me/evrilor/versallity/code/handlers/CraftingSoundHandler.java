/*
 * Plays a crafting sound on the server when a wrench or a chisel-tagged item sits in the crafting
 * inventory. The first matching slot picks the sound and ends the scan, so at most one sound plays
 * per craft event. The static lastPlayTime holds the world time value from the last play and is
 * shared by every craft, so further craft events at that same value stay silent.
 */
package me.evrilor.versallity.code.handlers;

import me.evrilor.versallity.init.VersallityModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class CraftingSoundHandler {

    /**
     * Starts at -1 so that the first craft has no earlier play to match.
     */
    private static long lastPlayTime = -1;

    @SubscribeEvent
    public static void onCrafted(PlayerEvent.ItemCraftedEvent event) {
        Level world = event.getEntity().m_9236_();
        // Only the server side plays the sound; a client-side craft event stops here.
        if (world.m_5776_()) return;

        long currentTime = world.m_46467_();
        // Several craft events at the same time value produce one sound, because the first one to
        // play sets lastPlayTime.
        if (currentTime == lastPlayTime) return;

        Player player = event.getEntity();
        boolean played = false;

        for (int i = 0; i < event.getInventory().m_6643_(); i++) {
            ItemStack itemstack = event.getInventory().m_8020_(i);

            // Check if the Versatile Wrench is in the crafting grid
            if (itemstack.m_41720_() == VersallityModItems.VERSATILE_WRENCH.get()) {
                world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("versallity:wrench")),
                        SoundSource.PLAYERS, 1, 1);
                played = true;
                break;
            }

            // Check if any item in the grid is in the "versallity:chisels" tag
            if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("versallity:chisels")))) {
                world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                        SoundEvents.f_11998_, SoundSource.PLAYERS, 1, 1);
                played = true;
                break;
            }
        }

        // lastPlayTime changes only when a sound actually played, so a craft with neither a wrench
        // nor a chisel does not silence a later matching craft in the same tick.
        if (played) {
            lastPlayTime = currentTime;
        }
    }
}
