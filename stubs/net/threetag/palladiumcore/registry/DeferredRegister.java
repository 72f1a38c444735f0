// Stand-in for PalladiumCore.
package net.threetag.palladiumcore.registry;

import java.util.*;
import java.util.function.Supplier;

public record DeferredRegister<T>(String namespace, Map<String, T> registry, Map<String, Supplier<? extends T>> entries) {
	public static <T> DeferredRegister<T> create(String namespace, Map<String, T> registry) { return new DeferredRegister<>(namespace, registry, new LinkedHashMap<>()); }
	public RegistrySupplier<T> register(String name, Supplier<? extends T> supplier) {
		String id = namespace + ":" + name;
		entries.put(id, supplier);
		return () -> registry.get(id);
	}
	public void register() { entries.forEach((id, supplier) -> registry.put(id, supplier.get())); }
}
