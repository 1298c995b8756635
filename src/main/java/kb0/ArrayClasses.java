package kb0;

import java.lang.reflect.Array;

/** Java class helpers of reflection. */
public final class ArrayClasses {
    private ArrayClasses() {
    }

    /** The class of arrays whose components are {@code componentClass}. */
    public static Class<?> c(Class<?> componentClass) {
        return Array.newInstance(componentClass, 0).getClass();
    }
}
