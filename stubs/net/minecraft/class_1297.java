// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
	public class_1937 level;
	public class_243 pos;
	public UUID uuid = UUID.randomUUID();
	/**
	 * Set directly by the caller here, whereas Minecraft works out water and rain contact from the
	 * world around the entity.
	 */
	public boolean inWater, inRain;
	public class_1937 method_37908() { return level; }
	public class_243 method_19538() { return pos; }
	public UUID method_5667() { return uuid; }
	public boolean method_5799() { return inWater; }
	public boolean method_5721() { return inWater || inRain; }
}
