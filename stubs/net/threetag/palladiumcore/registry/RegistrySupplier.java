// Stand-in for PalladiumCore.
package net.threetag.palladiumcore.registry;

import java.util.function.Supplier;

public interface RegistrySupplier<T> extends Supplier<T> {
}
