package validation;

/** Checks of an object's state. */
public final class StateChecks {
    private StateChecks() {
    }

    /** Throws IllegalStateException with the message unless the state is as expected. */
    public static void checkState(String message, boolean expected) {
        if (!expected) {
            throw new IllegalStateException(message);
        }
    }
}
