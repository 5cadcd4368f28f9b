// Stand-in for Minecraft 1.20.4's class of the same name (stubs/, not part of the mod): what is written is read back in order.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.function.Function;

import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
	/**
	 * The capacity is fixed at 64 KiB, so writing past it throws, where Minecraft's buffer grows.
	 */
	private final ByteBuffer buffer = ByteBuffer.allocate(1 << 16);
	private int readerIndex;

	public FriendlyByteBuf writeInt(int value) {
		buffer.putInt(value);
		return this;
	}

	public int readInt() {
		readerIndex += 4;
		return buffer.getInt(readerIndex - 4);
	}

	/**
	 * A boolean takes four bytes here, where Minecraft writes one.
	 */
	public FriendlyByteBuf writeBoolean(boolean value) {
		return writeInt(value ? 1 : 0);
	}

	public boolean readBoolean() {
		return readInt() != 0;
	}

	public FriendlyByteBuf writeUtf(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		writeInt(bytes.length).buffer.put(bytes);
		return this;
	}

	public String readUtf() {
		int length = readInt();
		readerIndex += length;
		return new String(buffer.array(), readerIndex - length, length, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		return writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ());
	}

	public BlockPos readBlockPos() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public interface Reader<T> extends Function<FriendlyByteBuf, T> {
	}
}
