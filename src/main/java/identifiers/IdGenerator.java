package identifiers;

/** Generates ids of a kind. */
public final class IdGenerator {
    public final int kind;

    public IdGenerator(int kind) {
        this.kind = kind;
    }
}
