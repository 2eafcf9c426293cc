// Stand-in for Minecraft: a particle is known by its id.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	public static final ResourceLocation f_123760_ = new ResourceLocation("portal");
	public static final ResourceLocation f_123783_ = new ResourceLocation("ash");
	public static final ResourceLocation f_123789_ = new ResourceLocation("reverse_portal");
}
