package i10;

/**
 * Colour helpers of the vector tile builder. Vertex words are packed first byte lowest (see
 * app.geometry2.BytePacker.f), and GL reads a colour attribute's bytes as red, green, blue, alpha.
 */
public final class VertexColors {
    private VertexColors() {
    }

    /**
     * The vertex word of an Android ARGB colour: red in the lowest byte, then green, blue and
     * alpha. For example 0x80112233 becomes 0x80332211.
     */
    public static int h(int argb) {
        return (argb & 0xff00ff00) | (argb >>> 16 & 0xff) | (argb & 0xff) << 16;
    }
}
