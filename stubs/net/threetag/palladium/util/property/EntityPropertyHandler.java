// Stand-in for Palladium: an entity's property values by name.
package net.threetag.palladium.util.property;

import java.util.*;
import net.minecraft.class_1297;

public record EntityPropertyHandler(Map<String, Object> values) {
	public static final Map<class_1297, EntityPropertyHandler> HANDLERS = new HashMap<>();
	public static Optional<EntityPropertyHandler> getHandler(class_1297 entity) { return Optional.ofNullable(HANDLERS.get(entity)); }
	/**
	 * Here a new untyped property is made, while Palladium returns the one it registered.
	 */
	public PalladiumProperty<?> getPropertyByName(String name) { return values.containsKey(name) ? new PalladiumProperty<>(name) : null; }
	public <T> T get(PalladiumProperty<T> property) { return (T) values.get(property.key); }
	public <T> void set(PalladiumProperty<T> property, T value) { values.put(property.key, value); }
}
