/*
 * Registers one sound event, versallity:wrench, in a deferred Forge registry. The id also needs an
 * entry in the mod's sounds.json to have a sound to play.
 */
package me.evrilor.versallity.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VersallityModSounds {
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "versallity");
    public static final RegistryObject<SoundEvent> WRENCH = REGISTRY.register("wrench", () -> SoundEvent.m_262824_(new ResourceLocation("versallity", "wrench")));

}
