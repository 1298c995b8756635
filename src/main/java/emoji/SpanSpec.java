package emoji;

/**
 * One emoji found in a text, as span appliers get it. Bit 4 of {@link #flags} asks for the
 * system's own rendering, so no span is put on the emoji.
 */
public final class SpanSpec {
    public final int flags;

    public SpanSpec(int flags) {
        this.flags = flags;
    }
}
