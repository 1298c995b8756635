package arrays;

import java.lang.reflect.Array;

/** Array helpers. */
public final class Equality {
    private Equality() {
    }

    /** A new array of length with the same component type as reference. */
    public static Object[] newArray(int length, Object[] reference) {
        return (Object[]) Array.newInstance(reference.getClass().getComponentType(), length);
    }
}
