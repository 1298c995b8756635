package bridge;

/** Describes values for the orchestrator's logs. */
public final class ListMutator {
    private ListMutator() {
    }

    /** The value's text, or "null". */
    public static String describe(Object value) {
        return String.valueOf(value);
    }
}
