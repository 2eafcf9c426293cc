/*
 * Handles scraping bedrock or versalite ore with a tool stack; any other block returns PASS with
 * no effect. For a matching block it emits particles and a grindstone sound, swings the main hand,
 * and damages the stack by 10. It then replaces the block, may drop an item, and returns SUCCESS.
 * Versalite ore turns back into bedrock and drops a versalite shard. Plain bedrock becomes cracked
 * bedrock and may drop bedrock bark. Drops spawn only when the world is a ServerLevel.
 */
package me.evrilor.versallity.code.events;

import me.evrilor.versallity.init.VersallityModBlocks;
import me.evrilor.versallity.init.VersallityModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class ScrapeBedrockEvent {
    public static InteractionResult execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity, ItemStack itemstack) {
        if (entity == null) return InteractionResult.PASS;

        // Only works on Bedrock or Versalite Ore
        if (!(blockstate.m_60734_() == Blocks.f_50752_ || blockstate.m_60734_() == VersallityModBlocks.VERSALITE_ORE.get())) {
            return InteractionResult.PASS;
        }

        // Server-side particles
        if (world instanceof ServerLevel serverLevel) {
            // Spawns 40 particles spread 1.2 blocks each way around the block centre.
            serverLevel.m_8767_(ParticleTypes.f_123783_, x + 0.5, y + 0.5, z + 0.5, 40, 1.2, 1.2, 1.2, 0.2);
        }

        // Sound Logic
        if (world instanceof Level level) {
            String soundPath = "block.grindstone.use";
            // On the server the sound is sent out at the block position; on the client it is
            // played locally at x, y, z instead, so whichever side runs this produces the sound.
            if (!level.m_5776_()) {
                level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(soundPath)),
                        SoundSource.NEUTRAL, 1, 1);
            } else {
                level.m_7785_(x, y, z,
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(soundPath)),
                        SoundSource.NEUTRAL, 1, 1, false);
            }
        }

        // Swing Animation
        if (entity instanceof LivingEntity livingEntity) {
            livingEntity.m_21011_(InteractionHand.MAIN_HAND, true);
        }

        // Chisel damage: 10 points per scrape
        if (itemstack.m_220157_(10, RandomSource.m_216327_(), null)) {
            itemstack.m_41774_(1);
            itemstack.m_41721_(0);
        }

        // World Change & Drops
        if (blockstate.m_60734_() == VersallityModBlocks.VERSALITE_ORE.get()) {
            // Versalite Ore -> Bedrock + Versalite Shard
            world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50752_.m_49966_(), 3);

            if (world instanceof ServerLevel serverLevel) {
                ItemEntity entityToSpawn = new ItemEntity(serverLevel, x + 0.5, y + 0.5, z + 0.5,
                        new ItemStack(VersallityModItems.VERSALITE_SHARD.get()));
                entityToSpawn.m_32010_(10);
                serverLevel.m_7967_(entityToSpawn);
            }
        } else {
            // Vanilla Bedrock -> Cracked Bedrock
            world.m_7731_(BlockPos.m_274561_(x, y, z), VersallityModBlocks.CRACKED_BEDROCK.get().m_49966_(), 3);

            // Chance for Bedrock Bark
            if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
                if (world instanceof ServerLevel serverLevel) {
                    ItemEntity entityToSpawn = new ItemEntity(serverLevel, x + 0.5, y + 0.5, z + 0.5,
                            new ItemStack(VersallityModItems.BEDROCK_BARK.get()));
                    entityToSpawn.m_32010_(10);
                    serverLevel.m_7967_(entityToSpawn);
                }
            }
        }

        // SUCCESS is returned on the client as well, where no drop is spawned because the world is
        // not a ServerLevel.
        return InteractionResult.SUCCESS;
    }
}
