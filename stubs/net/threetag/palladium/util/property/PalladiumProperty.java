// Stand-in for Palladium.
package net.threetag.palladium.util.property;

public class PalladiumProperty<T> {
	public final String key;
	public PalladiumProperty(String key) { this.key = key; }
	/**
	 * The description is ignored here, while Palladium stores it.
	 */
	public PalladiumProperty<T> configurable(String description) { return this; }
}
