package collect;

/** Another name of the argument checks of {@link CapacityChecks}. */
public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
