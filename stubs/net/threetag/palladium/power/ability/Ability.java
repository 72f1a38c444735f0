// Stand-in for Palladium.
package net.threetag.palladium.power.ability;

import java.util.*;
import net.minecraft.class_1309;
import net.threetag.palladium.power.IPowerHolder;
import net.threetag.palladium.util.property.PalladiumProperty;

public abstract class Ability {
	public static final Map<String, Ability> REGISTRY = new HashMap<>();
	public static final PalladiumProperty<Object> ICON = new PalladiumProperty<>("icon");
	final Map<PalladiumProperty<?>, Object> defaults = new HashMap<>();
	public <T> void withProperty(PalladiumProperty<T> property, T value) { defaults.put(property, value); }
	public abstract void tick(class_1309 entity, AbilityInstance entry, IPowerHolder holder, boolean enabled);
	public abstract String getDocumentationDescription();
}
