/*
 * Spawns Lodestone particles in aura shapes. Each public method fixes a height offset, radius and
 * rise, and passes them to one ring routine along with the caller's colours, count, type, size and
 * transparency. That routine spaces the particles evenly around a horizontal circle and lifts each
 * one by its share of the rise.
 */
package com.tallezo.gravecore.fabric.compat.lodestone;

import java.awt.Color;

import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import team.lodestar.lodestone.systems.particle.builder.WorldParticleBuilder;

/** Spawns each aura shape as a ring of particles. */
public class AuraParticles {

	public static void spawnAura(class_1937 level, class_243 pos, String start, String end, int count, String ptype, float size, float see) {
		ring(level, pos, 0, 0.6, 2, start, end, count, ptype, size, see);
	}

	public static void spawnShockwaveRing(class_1937 level, class_243 pos, String start, String end, int count, String ptype, float size, float see) {
		ring(level, pos, 0.1, 1.5, 0, start, end, count, ptype, size, see);
	}

	public static void spawnColumn(class_1937 level, class_243 pos, String start, String end, int count, String ptype, float size, float see) {
		ring(level, pos, 0, 0, 4, start, end, count, ptype, size, see);
	}

	public static void spawnScreamRing(class_1309 entity, class_1937 level, class_243 pos, String start, String end, int count, String ptype, float size, float see) {
		ring(level, pos, 1.6, 1.2, 0, start, end, count, ptype, size, see);
	}

	public static void spawnInnerStars(class_1937 level, class_243 pos, String start, String end, int count, String ptype, float size, float see) {
		// Ignores ptype and always spawns star particles at half the given size.
		ring(level, pos, 1, 0.25, 0, start, end, count, "star", size / 2, see);
	}

	private static void ring(class_1937 level, class_243 pos, double height, double radius, double rise, String start, String end, int count, String ptype, float size, float see) {
		// Color.decode takes forms such as #00ff00 and throws NumberFormatException on text it
		// cannot parse.
		Color from = Color.decode(start), to = Color.decode(end);
		for (int i = 0; i < count; i++) {
			double angle = 2 * Math.PI * i / count;
			// rise * i is a double, so dividing by count keeps the fraction. Example: with pos (0,
			// 64, 0), height 1, radius 0.25 and count 2, particle 0 lands at (0.25, 65, 0) and
			// particle 1 at (-0.25, 65, about 3e-17).
			WorldParticleBuilder.create(ptype).setColorData(from, to).setScaleData(size).setTransparencyData(see)
					.spawn(level, pos.field_1352 + Math.cos(angle) * radius, pos.field_1351 + height + rise * i / count, pos.field_1350 + Math.sin(angle) * radius);
		}
	}

}
