package com.tallezo.gravecore.condition;

import net.threetag.palladium.condition.ConditionSerializer;
import net.threetag.palladiumcore.registry.DeferredRegister;
import net.threetag.palladiumcore.registry.RegistrySupplier;

@SuppressWarnings("unused")
public class CoreConditions {

    /**
     * Every entry below is registered under the "gravecore" namespace, so its id is
     * gravecore:<name>, for example gravecore:is_player. Renaming one of these strings changes the
     * id that configurations have to use.
     */
    public static final DeferredRegister<ConditionSerializer> CONDITION_SERIALIZERS = DeferredRegister.create("gravecore", ConditionSerializer.REGISTRY);

    // Entity
    public static final RegistrySupplier<ConditionSerializer> ISPLAYER = CONDITION_SERIALIZERS.register("is_player", IsPlayerCondition.Serializer::new);


    public static final RegistrySupplier<ConditionSerializer> BOOLEAN_PROPERTY = CONDITION_SERIALIZERS.register("boolean_property", BooleanPropertyCondition.Serializer::new);

    public static final RegistrySupplier<ConditionSerializer> MAINHAND = CONDITION_SERIALIZERS.register("is_mainhand", MainhandCondition.Serializer::new);

    public static final RegistrySupplier<ConditionSerializer> UUID = CONDITION_SERIALIZERS.register("has_uuid", UUIDCondition.Serializer::new);

    public static final RegistrySupplier<ConditionSerializer> EFFECT = CONDITION_SERIALIZERS.register("has_effect", HasEffectCondition.Serializer::new);

    public static final RegistrySupplier<ConditionSerializer> DAMPEN = CONDITION_SERIALIZERS.register("dampened_by", DampenedByCondition.Serializer::new);
}
