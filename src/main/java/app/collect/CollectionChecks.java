package app.collect;

/** Argument checks of the collection helpers. */
public final class CollectionChecks {
    private CollectionChecks() {
    }

    /** Returns {@code value}; a negative one fails with IllegalArgumentException naming it. */
    public static int checkNonNegative(int value, String name) {
        return collect.Equality.checkNonnegative(value, name);
    }
}
