// Stand-in for Palladium.
package net.threetag.palladium.condition;

import com.google.gson.JsonObject;
import java.util.*;

public abstract class ConditionSerializer {
	public static final Map<String, ConditionSerializer> REGISTRY = new HashMap<>();
	public abstract Condition make(JsonObject json);
}
