// Stand-in for the game: starts the mod and ticks the particle aura once.
import com.google.gson.JsonParser;
import com.tallezo.gravecore.fabric.CoreFabric;
import java.nio.file.*;
import java.util.*;
import net.minecraft.*;
import net.threetag.palladium.power.ability.*;
import team.lodestar.lodestone.systems.particle.builder.WorldParticleBuilder;

public class ExampleHost {
	public static void main(String[] args) throws Exception {
		new CoreFabric().onInitialize();
		aura(player(), Files.readString(Path.of(args[0]))).forEach(System.out::println);
	}

	public static class_1657 player() {
		class_1657 player = new class_1657();
		player.level = new class_1937();
		player.level.isClient = true;
		player.pos = new class_243(0, 64, 0);
		return player;
	}

	public static List<List<Object>> aura(class_1309 entity, String json) {
		WorldParticleBuilder.SPAWNED.clear();
		Ability ability = Ability.REGISTRY.get("gravecore:particle_aura");
		ability.tick(entity, new AbilityInstance(ability, JsonParser.parseString(json).getAsJsonObject()), null, true);
		return WorldParticleBuilder.SPAWNED;
	}
}
