package app.config;

public interface ChunkProvider {
    /**
     * Returns the pieces as an array of byte arrays.
     */
    default byte[][] splitChunks(PackedColor callback) {
        return getKeys(callback);
    }

    /** The pieces a {@link ChunkData} holds. */
    default byte[][] splitChunks(ChunkData data) {
        return data.chunks;
    }

    /** The same pieces under the name the providers implement; each name hands on to the other. */
    default byte[][] getKeys(PackedColor callback) {
        return splitChunks(callback);
    }
}
