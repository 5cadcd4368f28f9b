/*
 * A block whose right-click opens a menu built by the factory it was given, for the clicked
 * position; shop blocks also get a ShopBlockEntity, the others none.
 */
package net.mcreator.easycoinsystem.block;

import net.mcreator.easycoinsystem.block.entity.ShopBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A block that opens its GUI on right-click. A shop also keeps its prices in a ShopBlockEntity.
 */
public class GUIBlock extends Block implements EntityBlock {
	public interface GUIMenuFactory {
		AbstractContainerMenu create(int id, Inventory inventory, BlockPos pos);
	}

	private final GUIMenuFactory menu;
	private final boolean shop;

	/**
	 * menu builds the block's menu from the container id, the player's inventory and the block
	 * position; shop decides whether a ShopBlockEntity is made.
	 */
	public GUIBlock(GUIMenuFactory menu, boolean shop) {
		super(BlockBehaviour.Properties.of());
		this.menu = menu;
		this.shop = shop;
	}

	@Override
	public InteractionResult use(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Only the server opens the menu. Passing pos has the position written for the client,
		// whose menu type reads it back with readBlockPos. The provider's own player argument goes
		// unused, because the factory takes the position instead.
		if (entity instanceof ServerPlayer player)
			player.openMenu(new SimpleMenuProvider((id, inventory, p) -> menu.create(id, inventory, pos), getName()), pos);
		// Returned on both sides, so the click counts as handled even where no menu is opened.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// null gives the non-shop blocks, the ATMs, no block entity.
		return shop ? new ShopBlockEntity(pos, state) : null;
	}
}
