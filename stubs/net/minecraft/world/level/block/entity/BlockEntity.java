// Stand-in for Minecraft 1.20.4's class of the same name, with NeoForge's persistent data (stubs/, not part of the mod).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	private CompoundTag persistentData = new CompoundTag();

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public void load(CompoundTag tag) {
		persistentData = tag.getCompound("NeoForgeData").copy();
	}

	public CompoundTag saveWithoutMetadata() {
		CompoundTag tag = new CompoundTag();
		tag.put("NeoForgeData", persistentData.copy());
		return tag;
	}

	public CompoundTag getUpdateTag() {
		return new CompoundTag();
	}

	/** Null: nothing is sent to the client unless the block entity says what. */
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return null;
	}
}
