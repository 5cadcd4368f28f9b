/*
 * Registers the single block-entity type that the three shop blocks share.
 */
package net.mcreator.easycoinsystem.init;

import net.mcreator.easycoinsystem.EasyCoinSystemMod;
import net.mcreator.easycoinsystem.block.entity.ShopBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EasyCoinSystemModBlockEntities {
	/**
	 * The SHOP supplier runs only when the block-entity registry is filled, after the block
	 * registry, so the get() calls on the three shop blocks resolve. build(null) gives the type no
	 * data-fixer type.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, EasyCoinSystemMod.MODID);
	// One type serves the three shops: each holds its prices price1..price5 in its persistent data.
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ShopBlockEntity>> SHOP = REGISTRY.register("shop",
			() -> BlockEntityType.Builder.of(ShopBlockEntity::new, EasyCoinSystemModBlocks.FOOD_SHOP.get(), EasyCoinSystemModBlocks.ORE_SHOP.get(), EasyCoinSystemModBlocks.SHOP.get()).build(null));
}
