package async;

/** Selects one of several behaviours by {@code kind}. */
public final class Selector {
    public final int kind;

    public Selector(int kind) {
        this.kind = kind;
    }
}
