package results;

/** Makes result handlers. */
public final class ResultHandlers {
    private ResultHandlers() {
    }

    /** A handler that accepts every result; when {@code strict}, a result without a value throws. */
    public static ResultHandler create(boolean strict) {
        return result -> {
            if (strict && !result.hasValue()) {
                throw new IllegalStateException("result has no value");
            }
        };
    }
}
