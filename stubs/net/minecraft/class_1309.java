// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
	/**
	 * A plain set with no durations or amplifiers, unlike Minecraft, which keeps each active
	 * effect as an instance carrying both.
	 */
	public Set<class_1291> effects = new HashSet<>();
	public class_1306 mainArm = class_1306.field_6183;
	public boolean method_6059(class_1291 effect) { return effects.contains(effect); }
	public class_1306 method_6068() { return mainArm; }
}
