/*
 * Reads and writes an entity's properties by their string name through its EntityPropertyHandler.
 * Both methods silently do nothing when the entity has no handler or no property of that name; the
 * getter then returns null.
 */
package com.tallezo.gravecore.util;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.class_1297;
import net.threetag.palladium.util.property.EntityPropertyHandler;
import net.threetag.palladium.util.property.PalladiumProperty;

public class PPropertyManipulator {

	public static Object getPropertyByName(class_1297 entity, String name) {
		// A lambda cannot assign a local variable, so an AtomicReference carries the value out of
		// ifPresent.
		AtomicReference<Object> result = new AtomicReference<>(null);
		EntityPropertyHandler.getHandler(entity).ifPresent(handler -> {
			PalladiumProperty<?> property = handler.getPropertyByName(name);
			if (property != null) {
				result.set(handler.get(property));
			}
		});
		return result.get();
	}

	public static void setPropertyByName(class_1297 entity, String name, Object value) {
		EntityPropertyHandler.getHandler(entity).ifPresent(handler -> {
			// The raw PalladiumProperty type lets set accept any Object value.
			PalladiumProperty property = handler.getPropertyByName(name);
			if (property != null) {
				handler.set(property, value);
			}
		});
	}

}
