/*
 * Registers the mod's items: two plain items, the coin and MINECRAFT_CARDSCHWARZ, plus one block
 * item for each of the five GUI blocks, under the same name as its block.
 */
package net.mcreator.easycoinsystem.init;

import net.mcreator.easycoinsystem.EasyCoinSystemMod;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EasyCoinSystemModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(BuiltInRegistries.ITEM, EasyCoinSystemMod.MODID);
	/**
	 * A plain item with default properties and no behaviour of its own.
	 */
	public static final DeferredHolder<Item, Item> COIN = REGISTRY.register("coin", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> MINECRAFT_CARDSCHWARZ = REGISTRY.register("minecraft_cardschwarz", () -> new Item(new Item.Properties()));
	/**
	 * The block is looked up inside the supplier, which runs only when items are registered, after
	 * the blocks exist.
	 */
	public static final DeferredHolder<Item, Item> FOOD_SHOP = REGISTRY.register("food_shop", () -> new BlockItem(EasyCoinSystemModBlocks.FOOD_SHOP.get(), new Item.Properties()));
	public static final DeferredHolder<Item, Item> ORE_SHOP = REGISTRY.register("ore_shop", () -> new BlockItem(EasyCoinSystemModBlocks.ORE_SHOP.get(), new Item.Properties()));
	public static final DeferredHolder<Item, Item> SHOP = REGISTRY.register("shop", () -> new BlockItem(EasyCoinSystemModBlocks.SHOP.get(), new Item.Properties()));
	public static final DeferredHolder<Item, Item> ATM = REGISTRY.register("atm", () -> new BlockItem(EasyCoinSystemModBlocks.ATM.get(), new Item.Properties()));
	public static final DeferredHolder<Item, Item> ATM_HACKT = REGISTRY.register("atm_hackt", () -> new BlockItem(EasyCoinSystemModBlocks.ATM_HACKT.get(), new Item.Properties()));
}
