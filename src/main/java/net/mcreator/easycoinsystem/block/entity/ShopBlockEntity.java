/*
 * Holds a shop's data at its block and sends that data to clients, both in the block update packet
 * and in the chunk's initial tag, so the client-side screen can read the prices.
 */
package net.mcreator.easycoinsystem.block.entity;

import net.mcreator.easycoinsystem.init.EasyCoinSystemModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ShopBlockEntity extends BlockEntity {
	public ShopBlockEntity(BlockPos position, BlockState state) {
		super(EasyCoinSystemModBlockEntities.SHOP.get(), position, state);
	}

	// A block update carries the persistent data, so the client's copy shows the prices too.
	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.create(this);
	}

	@Override
	public CompoundTag getUpdateTag() {
		return this.saveWithoutMetadata();
	}
}
