package app.holders;

/**
 * Holds its entries map behind a lazily made delegate; PROPERTIES names the delegated properties
 * in declaration order, entries first.
 */
public final class Holder {
    public static final String[] PROPERTIES = {"entries"};

    /** The entries map, or a kotlin.Lazy that makes it on first use. */
    public final Object entries;

    public Holder(Object entries) {
        this.entries = entries;
    }
}
