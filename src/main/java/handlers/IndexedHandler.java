package handlers;

/** Handles calls of a kind for its target. */
public final class IndexedHandler {
    public final int kind;
    public final Object target;

    public IndexedHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
