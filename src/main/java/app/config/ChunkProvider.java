package app.config;

public interface ChunkProvider {
    /**
     * Returns the pieces as an array of byte arrays.
     */
    default byte[][] splitChunks(PackedColor callback) {
        return getKeys(callback);
    }

    /** The same pieces under the name the providers implement; each name hands on to the other. */
    default byte[][] getKeys(PackedColor callback) {
        return splitChunks(callback);
    }
}
