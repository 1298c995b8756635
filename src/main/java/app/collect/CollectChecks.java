package app.collect;

/** Argument checks of the collection helpers, as {@link CollectionChecks}. */
public final class CollectChecks {
    private CollectChecks() {
    }

    /** Returns {@code value}; a negative one fails with IllegalArgumentException naming it. */
    public static int checkNonNegative(int value, String name) {
        return CollectionChecks.checkNonNegative(value, name);
    }
}
