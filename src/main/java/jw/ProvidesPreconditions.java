package jw;

/** Checks on values that providers return. */
public final class ProvidesPreconditions {
    private ProvidesPreconditions() {
    }

    /** {@code value}, which a provider may not return as null. */
    public static Object C(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
