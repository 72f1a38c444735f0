/*
 * Fabric entry point: on initialization it registers a particle_aura ability, built by
 * ParticleAuraAbility's constructor, with the ability registry under the gravecore namespace, then
 * registers the mod's condition serializers.
 */
package com.tallezo.gravecore.fabric;

import com.tallezo.gravecore.condition.CoreConditions;
import com.tallezo.gravecore.fabric.abilities.ParticleAuraAbility;

import net.fabricmc.api.ModInitializer;
import net.threetag.palladium.power.ability.Ability;
import net.threetag.palladiumcore.registry.DeferredRegister;

public class CoreFabric implements ModInitializer {

	@Override
	public void onInitialize() {
		DeferredRegister<Ability> abilities = DeferredRegister.create("gravecore", Ability.REGISTRY);
		abilities.register("particle_aura", ParticleAuraAbility::new);
		abilities.register();
		CoreConditions.CONDITION_SERIALIZERS.register();
	}

}
