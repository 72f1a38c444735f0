/*
 * Initializes the mod, ticks the particle aura for a player holding property values and checks the
 * recorded particles. It then builds each gravecore condition from JSON and checks it on the
 * player and on a second entity.
 */
import static org.junit.Assert.*;

import com.google.gson.JsonParser;
import com.tallezo.gravecore.fabric.CoreFabric;
import java.awt.Color;
import java.util.*;
import net.minecraft.*;
import net.threetag.palladium.condition.*;
import net.threetag.palladium.util.property.*;
import org.junit.Test;

public class GravecoreTest {
	@Test
	public void auraAndConditions() {
		new CoreFabric().onInitialize();
		class_1657 player = ExampleHost.player();
		EntityPropertyHandler.HANDLERS.put(player, new EntityPropertyHandler(Map.of("colour", "00ff00", "flag", true)));
		// 'x' is no property of the player, and the expected end colour below is #ff17c6.
		List<List<Object>> spawned = ExampleHost.aura(player, "{aura_type: 'inner_aura', count: 2, property_start_hex: 'colour', property_end_hex: 'x'}");
		assertEquals(2, spawned.size());
		// The order follows the stub builder: type, colours, scale, transparency, x, y, z. 0.45 is
		// half the size, and y is 64 plus height 1.
		assertEquals(List.of("star", Color.decode("#00ff00"), Color.decode("#ff17c6"), 0.45f, 0.9f, 0.25, 65.0, 0.0), spawned.get(0));

		class_1291 speed = new class_1291();
		class_7923.field_41174.put(new class_2960("minecraft:speed"), speed);
		player.effects.add(speed);
		player.mainArm = class_1306.field_6182;
		player.inRain = true;
		class_1309 other = new class_1309();
		other.inWater = true;
		String[][] table = {{"is_player", "{}"}, {"boolean_property", "{property: 'flag', value: true}"},
				{"is_mainhand", "{arm: 'left'}"}, {"is_mainhand", "{arm: 'right'}"}, {"has_uuid", "{uuid: '" + player.uuid + "'}"},
				{"has_effect", "{effect: 'minecraft:speed'}"}, {"dampened_by", "{source: 'water'}"}, {"dampened_by", "{source: 'rain'}"}};
		StringBuilder active = new StringBuilder();
		for (String[] row : table) {
			Condition condition = ConditionSerializer.REGISTRY.get("gravecore:" + row[0]).make(JsonParser.parseString(row[1]).getAsJsonObject());
			active.append(condition.active(player) ? 1 : 0).append(condition.active(other) ? 1 : 0);
		}
		// Two digits per row, player then other: 10 10 10 01 10 10 01 11. Only the other entity
		// passes the right arm and the water source.
		assertEquals("1010100110100111", active.toString());
	}
}
