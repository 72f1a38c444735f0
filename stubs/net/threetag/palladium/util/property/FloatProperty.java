// Stand-in for Palladium.
package net.threetag.palladium.util.property;

public class FloatProperty extends PalladiumProperty<Float> {
	public FloatProperty(String key) { super(key); }
}
