package app.util;

/** Checks on values handed in from outside. */
public final class Guards {
    private Guards() {
    }

    /** Fails with NullPointerException when {@code value} is null; returns it otherwise. */
    public static Object check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
