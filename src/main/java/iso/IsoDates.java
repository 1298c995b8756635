package iso;

import java.lang.reflect.Method;

/** ISO-8601 date support; {@link #accessor} is the platform's parser, or null when absent. */
public final class IsoDates {
    public static final Method accessor = find();

    private IsoDates() {
    }

    private static Method find() {
        try {
            return java.time.Instant.class.getMethod("parse", CharSequence.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
