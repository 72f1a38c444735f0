/*
 * Registers six condition serializers with a deferred register. Each serializer reads its settings
 * from the JSON once, in make, and returns a Condition lambda that only tests the entity it is
 * given. A missing key or bad value therefore fails when the condition is built, not on each
 * check. The boolean property condition reads entity values through PPropertyManipulator by name.
 */
package com.tallezo.gravecore.condition;

import com.google.gson.JsonObject;
import com.tallezo.gravecore.util.PPropertyManipulator;
import net.minecraft.class_1291;
import net.minecraft.class_1306;
import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.threetag.palladium.condition.Condition;
import net.threetag.palladium.condition.ConditionSerializer;
import net.threetag.palladiumcore.registry.DeferredRegister;
import net.threetag.palladiumcore.registry.RegistrySupplier;

@SuppressWarnings("unused")
public class CoreConditions {

    /**
     * The first argument, "gravecore", is the namespace of every id registered below, so the ids
     * are gravecore:is_player, gravecore:boolean_property and so on.
     */
    public static final DeferredRegister<ConditionSerializer> CONDITION_SERIALIZERS = DeferredRegister.create("gravecore", ConditionSerializer.REGISTRY);

    // Entity
    public static final RegistrySupplier<ConditionSerializer> ISPLAYER = CONDITION_SERIALIZERS.register("is_player", IsPlayerCondition.Serializer::new);


    public static final RegistrySupplier<ConditionSerializer> BOOLEAN_PROPERTY = CONDITION_SERIALIZERS.register("boolean_property", BooleanPropertyCondition.Serializer::new);

    public static final RegistrySupplier<ConditionSerializer> MAINHAND = CONDITION_SERIALIZERS.register("is_mainhand", MainhandCondition.Serializer::new);

    public static final RegistrySupplier<ConditionSerializer> UUID = CONDITION_SERIALIZERS.register("has_uuid", UUIDCondition.Serializer::new);

    public static final RegistrySupplier<ConditionSerializer> EFFECT = CONDITION_SERIALIZERS.register("has_effect", HasEffectCondition.Serializer::new);

    public static final RegistrySupplier<ConditionSerializer> DAMPEN = CONDITION_SERIALIZERS.register("dampened_by", DampenedByCondition.Serializer::new);

    public static class IsPlayerCondition {
        public static class Serializer extends ConditionSerializer {
            @Override
            public Condition make(JsonObject json) {
                // Passes for any instance of class_1657 or a subclass of it, and ignores the JSON
                // entirely.
                return entity -> entity instanceof class_1657;
            }
        }
    }

    public static class BooleanPropertyCondition {
        public static class Serializer extends ConditionSerializer {
            @Override
            public Condition make(JsonObject json) {
                // Both "property" and "value" must be present in the JSON.
                String property = json.get("property").getAsString();
                Boolean value = json.get("value").getAsBoolean();
                // Boolean.equals returns false for null or for any non-Boolean. The check fails
                // when the entity lacks the property, and also when the property stores the string
                // "true".
                return entity -> value.equals(PPropertyManipulator.getPropertyByName(entity, property));
            }
        }
    }

    public static class MainhandCondition {
        public static class Serializer extends ConditionSerializer {
            @Override
            public Condition make(JsonObject json) {
                // Only the exact string "left" picks field_6182. Any other value, such as "Left"
                // or "right", picks field_6183.
                class_1306 arm = json.get("arm").getAsString().equals("left") ? class_1306.field_6182 : class_1306.field_6183;
                // Compares by == against the value picked once at parse time.
                return entity -> entity.method_6068() == arm;
            }
        }
    }

    public static class UUIDCondition {
        public static class Serializer extends ConditionSerializer {
            @Override
            public Condition make(JsonObject json) {
                // UUID.fromString throws IllegalArgumentException on a malformed string, so a bad
                // "uuid" fails when the JSON is read.
                java.util.UUID uuid = java.util.UUID.fromString(json.get("uuid").getAsString());
                return entity -> uuid.equals(entity.method_5667());
            }
        }
    }

    public static class HasEffectCondition {
        public static class Serializer extends ConditionSerializer {
            @Override
            public Condition make(JsonObject json) {
                // The effect is looked up in the registry once, when the condition is built, and
                // not again on each check.
                class_1291 effect = class_7923.field_41174.method_10223(new class_2960(json.get("effect").getAsString()));
                return entity -> entity.method_6059(effect);
            }
        }
    }

    public static class DampenedByCondition {
        public static class Serializer extends ConditionSerializer {
            @Override
            public Condition make(JsonObject json) {
                // Only the exact source "rain" uses method_5721. Any other string, such as
                // "water", falls through to method_5799.
                boolean rain = json.get("source").getAsString().equals("rain");
                return entity -> rain ? entity.method_5721() : entity.method_5799();
            }
        }
    }
}
