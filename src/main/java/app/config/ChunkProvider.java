package app.config;

public interface ChunkProvider {
    /**
     * Returns the pieces as an array of byte arrays.
     */
    byte[][] splitChunks(PackedColor callback);
}
