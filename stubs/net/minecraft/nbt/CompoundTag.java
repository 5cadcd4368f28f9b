// Stand-in for Minecraft 1.20.4's class of the same name (stubs/, not part of the mod): numbers and nested tags only.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void putDouble(String key, double value) {
		tags.put(key, value);
	}

	public double getDouble(String key) {
		return tags.get(key) instanceof Number number ? number.doubleValue() : 0;
	}

	public void put(String key, CompoundTag value) {
		tags.put(key, value);
	}

	public CompoundTag getCompound(String key) {
		return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((key, value) -> copy.tags.put(key, value instanceof CompoundTag tag ? tag.copy() : value));
		return copy;
	}

	public boolean isEmpty() {
		return tags.isEmpty();
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CompoundTag o && o.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder("{");
		// Doubles print bare here, where Minecraft's text form adds a d suffix, as in 1.5d.
		tags.forEach((key, value) -> text.append(text.length() > 1 ? "," : "").append(key).append(':').append(value));
		return text.append('}').toString();
	}
}
