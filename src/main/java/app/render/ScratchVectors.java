package app.render;

/** An event of a directions fetch: its kind (5 when a request starts) and what it concerns. */
public final class ScratchVectors {
    public final int kind;
    public final Object payload;

    public ScratchVectors(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
