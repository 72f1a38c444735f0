// Stand-in for Palladium.
package net.threetag.palladium.power.ability;

import com.google.gson.*;
import net.threetag.palladium.util.property.PalladiumProperty;

public record AbilityInstance(Ability ability, JsonObject json) {
	public <T> T getProperty(PalladiumProperty<T> property) {
		T value = (T) ability.defaults.get(property);
		// Parses the instance JSON with Gson on every call, typed by the default's class, whereas
		// Palladium keeps values already read by each property.
		return json.has(property.key) ? (T) new Gson().fromJson(json.get(property.key), value.getClass()) : value;
	}
}
