// Stand-in for Minecraft 1.20.4's registry (stubs/, not part of the mod): names to values.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final Map<ResourceLocation, T> byKey = new LinkedHashMap<>();

	public static <V, T extends V> T register(Registry<V> registry, ResourceLocation key, T value) {
		// A repeated key silently replaces the old value here; Minecraft's registries reject a
		// duplicate key.
		registry.byKey.put(key, value);
		return value;
	}

	public T get(ResourceLocation key) {
		return byKey.get(key);
	}

	public ResourceLocation getKey(T value) {
		return byKey.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public Iterable<ResourceLocation> keySet() {
		return byKey.keySet();
	}
}
