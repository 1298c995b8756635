package app.buffer;

/**
 * The entries a labeling pass keeps for the next one. A stand-in for the labeling engine's buffer
 * (the engine is not rebuilt): it reports how many entries it holds, which is none until an
 * engine fills it.
 */
public final class PassBuffer {
    public int size;
}
