// Stand-in for Palladium.
package net.threetag.palladium.condition;

import net.minecraft.class_1309;

public interface Condition {
	boolean active(class_1309 entity);
}
