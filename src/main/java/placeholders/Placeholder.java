package placeholders;

/** A shared stand-in value for a slot that holds nothing yet; compared by identity. */
public final class Placeholder {
    public static final Placeholder INSTANCE = new Placeholder();

    private Placeholder() {
    }
}
