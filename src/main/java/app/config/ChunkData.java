package app.config;

/** Data held in chunks. */
public final class ChunkData {
    public final byte[][] chunks;

    public ChunkData(byte[][] chunks) {
        this.chunks = chunks;
    }
}
