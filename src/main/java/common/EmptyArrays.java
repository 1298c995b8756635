package common;

/** Shared constant arrays. */
public final class EmptyArrays {
    /** The empty object array, shared since it cannot change. */
    public static final Object[] emptyArray = new Object[0];

    private EmptyArrays() {
    }
}
