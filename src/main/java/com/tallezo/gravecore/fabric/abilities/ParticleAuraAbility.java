/*
 * Spawns configurable particle shapes around an entity through AuraParticles. It does this on each
 * tick while the ability is enabled and the entity's world returns true from method_8608. The
 * colours come from start_hex and end_hex, and each can be overridden by a named entity property
 * read through PPropertyManipulator. The aura_type string decides which spawn methods run, and
 * several can run in the same tick. Every spawn call gets the same colours, count, particle type,
 * size and opacity, plus the entity's method_19538 position.
 */
package com.tallezo.gravecore.fabric.abilities;

import com.tallezo.gravecore.fabric.compat.lodestone.AuraParticles;
import com.tallezo.gravecore.util.PPropertyManipulator;

import java.util.Objects;

import net.minecraft.class_1309;
import net.minecraft.class_1802;
import net.threetag.palladium.power.IPowerHolder;
import net.threetag.palladium.power.ability.Ability;
import net.threetag.palladium.power.ability.AbilityInstance;
import net.threetag.palladium.util.icon.ItemIcon;
import net.threetag.palladium.util.property.FloatProperty;
import net.threetag.palladium.util.property.IntegerProperty;
import net.threetag.palladium.util.property.PalladiumProperty;
import net.threetag.palladium.util.property.StringProperty;

public class ParticleAuraAbility extends Ability {
	public static final PalladiumProperty<Integer> COUNT = new IntegerProperty("count").configurable("controls the amount of particles that are summoned");
	public static final PalladiumProperty<String> HEX1 = new StringProperty("start_hex").configurable("controls the main colour of the particle");
	public static final PalladiumProperty<String> HEX2 = new StringProperty("end_hex").configurable("controls what the particle will fade into at the end of its lifetime");
	public static final PalladiumProperty<String> pHEX1 = new StringProperty("property_start_hex").configurable("controls the main colour of the particle via a palladium string property");
	public static final PalladiumProperty<String> pHEX2 = new StringProperty("property_end_hex").configurable("controls what the particle will fade into at the end of its lifetime via a palladium string property");
	public static final PalladiumProperty<String> TYPE = new StringProperty("aura_type").configurable("[ aura, wave, column, scream, inner_aura ]. pick the type of particle aura you want.");
	public static final PalladiumProperty<String> PTYPE = new StringProperty("particle_type").configurable("[ smoke, sparkle, wisp, spark, star, twinkle ]. pick particle you want.");
	public static final PalladiumProperty<Float> SIZE = new FloatProperty("particle_size").configurable("controls how large the particles are");
	public static final PalladiumProperty<Float> OPACITY = new FloatProperty("visibility").configurable("controls how visible the particles are");

	/**
	 * These are the defaults used when the ability config omits a key. The string "null" for
	 * either property_*_hex means no override, and tick checks for it.
	 */
	public ParticleAuraAbility() {
		this.withProperty(ICON, new ItemIcon(class_1802.field_27063));
		this.withProperty(COUNT, 8);
		this.withProperty(HEX1, "#ff17c6");
		this.withProperty(HEX2, "#ff17c6");
		this.withProperty(pHEX1, "null");
		this.withProperty(pHEX2, "null");
		this.withProperty(TYPE, "aura");
		this.withProperty(PTYPE, "smoke");
		this.withProperty(SIZE, 0.9f);
		this.withProperty(OPACITY, 0.9f);
	}

	@Override
	public void tick(class_1309 entity, AbilityInstance entry, IPowerHolder holder, boolean enabled) {
		// Nothing spawns while the ability is disabled or when method_8608 returns false.
		if (enabled && entity.method_37908().method_8608()) {
			// start_hex and end_hex are expected to start with '#'. When a property override is
			// missing, the fallback strips their first character with substring(1) and then adds
			// '#' back.
			String STARTHEX = entry.getProperty(HEX1).toLowerCase();
			String ENDHEX = entry.getProperty(HEX2).toLowerCase();
			if (!Objects.equals(entry.getProperty(pHEX1), "null")) {
				// The named property's value, if set, overrides start_hex. It is lowercased and gets a '#'
				// prepended, so it must be stored without one: ff17c6 becomes #ff17c6.
				STARTHEX = Objects.toString(PPropertyManipulator.getPropertyByName(entity, entry.getProperty(pHEX1)), STARTHEX.substring(1)).toLowerCase();
				STARTHEX = "#"+STARTHEX;
			}
			if (!Objects.equals(entry.getProperty(pHEX2), "null")) {
				// The same override applies to end_hex. If the entity has no property named there,
				// Objects.toString falls back to end_hex without its '#', so "#ff17c6" becomes
				// "ff17c6" and then "#ff17c6" again. A stored "00FFAA" becomes "#00ffaa".
				ENDHEX = Objects.toString(PPropertyManipulator.getPropertyByName(entity, entry.getProperty(pHEX2)), ENDHEX.substring(1)).toLowerCase();
				ENDHEX = "#"+ENDHEX;
			}

			String type = entry.getProperty(TYPE);
			String ptype = entry.getProperty(PTYPE);
			Integer count = entry.getProperty(COUNT);
			Float size = entry.getProperty(SIZE);
			Float see = entry.getProperty(OPACITY);
			// Matching uses contains, not equality, so one aura_type can combine shapes, such as
			// "aura wave". "inner_aura" is taken out first, so it does not spawn the plain aura too.
			if (type.replace("inner_aura", "").contains("aura")) {
				AuraParticles.spawnAura(entity.method_37908(), entity.method_19538(), STARTHEX, ENDHEX, count, ptype, size, see);
			}
			// Each shape check is an independent if, so "wave column" spawns both the ring and the
			// column.
			if (type.contains("wave")) {
				AuraParticles.spawnShockwaveRing(entity.method_37908(), entity.method_19538(), STARTHEX, ENDHEX, count, ptype, size, see);
			}
			if (type.contains("column")) {
				AuraParticles.spawnColumn(entity.method_37908(), entity.method_19538(), STARTHEX, ENDHEX, count, ptype, size, see);
			} if (type.contains("scream")) {
				AuraParticles.spawnScreamRing(entity, entity.method_37908(), entity.method_19538(), STARTHEX, ENDHEX, count, ptype, size, see);
			} if (type.contains("inner_aura")){
				AuraParticles.spawnInnerStars(entity.method_37908(), entity.method_19538(), STARTHEX, ENDHEX, count, ptype, size, see);
			}
		}
	}

	@Override
	public String getDocumentationDescription() {
		// This text is the ability's documentation description only. It has no effect on spawning.
		return "summons some fancy new particles via lodestone.";
	}

}
