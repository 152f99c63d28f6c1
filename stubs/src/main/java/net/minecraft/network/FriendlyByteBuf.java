// Stand-in for Minecraft's FriendlyByteBuf: a growable byte buffer that payloads are written to and read back from.
package net.minecraft.network;

import java.nio.ByteBuffer;
import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
    private ByteBuffer data = ByteBuffer.allocate(64);
    private int read;

    private ByteBuffer room(int n) {
        if (data.remaining() < n) {
            ByteBuffer bigger = ByteBuffer.allocate((data.capacity() + n) * 2);
            bigger.put(data.flip());
            data = bigger;
        }
        return data;
    }
    private int take(int n) {
        if (read + n > data.position()) throw new IndexOutOfBoundsException("read past the written bytes");
        read += n;
        return read - n;
    }

    public FriendlyByteBuf writeInt(int v) { room(4).putInt(v); return this; }
    public int readInt() { return data.getInt(take(4)); }
    /**
     * Writes 12 bytes as three ints, where Minecraft writes the position as one packed long of 8
     * bytes.
     */
    public FriendlyByteBuf writeBlockPos(BlockPos pos) { return writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ()); }
    public BlockPos readBlockPos() { return new BlockPos(readInt(), readInt(), readInt()); }
}
