// Stand-in for Palladium.
package net.threetag.palladium.util.icon;

import net.minecraft.class_1792;

public record ItemIcon(class_1792 item) {
}
