// Stand-in for Minecraft: keeps the particles sent.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public final List<ResourceLocation> particles = new ArrayList<>();

	public ServerLevel(ResourceKey<Level> dimension) {
		super(false, dimension);
	}

	public void m_8767_(ResourceLocation particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Only records the particle; Minecraft sends it to nearby players.
		particles.add(particle);
	}
}
