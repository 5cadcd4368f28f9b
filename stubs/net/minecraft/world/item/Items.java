// Stand-in for Minecraft 1.20.4's class of the same name (stubs/, not part of the mod): the items the mod names.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item AIR = register("air");
	public static final Item COOKIE = register("cookie");
	public static final Item CARROT = register("carrot");
	public static final Item BREAD = register("bread");
	public static final Item COOKED_BEEF = register("cooked_beef");
	public static final Item GOLDEN_APPLE = register("golden_apple");
	public static final Item COAL = register("coal");
	public static final Item REDSTONE = register("redstone");
	public static final Item RAW_IRON = register("raw_iron");
	public static final Item RAW_GOLD = register("raw_gold");
	public static final Item DIAMOND = register("diamond");

	private static Item register(String name) {
		return Registry.register(BuiltInRegistries.ITEM, new ResourceLocation(name), new Item(new Item.Properties()));
	}
}
