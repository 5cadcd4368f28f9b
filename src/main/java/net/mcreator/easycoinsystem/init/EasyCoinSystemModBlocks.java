/*
 * Declares the five GUI blocks, each paired with the menu constructor it opens; the three shops
 * also create a ShopBlockEntity, and the two ATMs do not.
 */
package net.mcreator.easycoinsystem.init;

import net.mcreator.easycoinsystem.EasyCoinSystemMod;
import net.mcreator.easycoinsystem.block.GUIBlock;
import net.mcreator.easycoinsystem.world.inventory.ATMGUIHacktMenu;
import net.mcreator.easycoinsystem.world.inventory.ATMGUIMenu;
import net.mcreator.easycoinsystem.world.inventory.FoodShopGUIMenu;
import net.mcreator.easycoinsystem.world.inventory.OreShopGUIMenu;
import net.mcreator.easycoinsystem.world.inventory.ShopGUIMenu;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EasyCoinSystemModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK, EasyCoinSystemMod.MODID);
	// The three shops keep their prices in a block entity; the ATMs need none.
	public static final DeferredHolder<Block, Block> FOOD_SHOP = REGISTRY.register("food_shop", () -> new GUIBlock(FoodShopGUIMenu::new, true));
	public static final DeferredHolder<Block, Block> ORE_SHOP = REGISTRY.register("ore_shop", () -> new GUIBlock(OreShopGUIMenu::new, true));
	public static final DeferredHolder<Block, Block> SHOP = REGISTRY.register("shop", () -> new GUIBlock(ShopGUIMenu::new, true));
	/**
	 * The two ATMs open different menu types even though they share one screen.
	 * ATMGUIButtonMessage tells them apart by that type to choose which charge runs.
	 */
	public static final DeferredHolder<Block, Block> ATM = REGISTRY.register("atm", () -> new GUIBlock(ATMGUIMenu::new, false));
	public static final DeferredHolder<Block, Block> ATM_HACKT = REGISTRY.register("atm_hackt", () -> new GUIBlock(ATMGUIHacktMenu::new, false));
}
