// Stand-in for Lodestone: there is no renderer here, so it records each particle.
package team.lodestar.lodestone.systems.particle.builder;

import java.awt.Color;
import java.util.*;
import net.minecraft.class_1937;

public class WorldParticleBuilder {
	public static final List<List<Object>> SPAWNED = new ArrayList<>();
	private final List<Object> data = new ArrayList<>();
	public static WorldParticleBuilder create(String type) { return new WorldParticleBuilder().add(type); }
	public WorldParticleBuilder setColorData(Color start, Color end) { return add(start).add(end); }
	public WorldParticleBuilder setScaleData(float scale) { return add(scale); }
	public WorldParticleBuilder setTransparencyData(float transparency) { return add(transparency); }
	/**
	 * The level is ignored here, while Lodestone spawns the particle into it.
	 */
	public void spawn(class_1937 level, double x, double y, double z) { SPAWNED.add(add(x).add(y).add(z).data); }
	private WorldParticleBuilder add(Object value) { data.add(value); return this; }
}
