package app.format;

import java.util.function.Function;

/** The formatters a panel's loaded entries go through before they are posted. */
public final class Formatters {
    /** Hands the entries on as they were built. */
    public static final Function<Object, Object> DEFAULT = Function.identity();

    private Formatters() {
    }
}
