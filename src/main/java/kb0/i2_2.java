package kb0;

import java.lang.reflect.Array;

/** Java class helpers of reflection. */
public final class i2_2 {
    private i2_2() {
    }

    /** The class of arrays whose components are {@code componentClass}. */
    public static Class<?> c(Class<?> componentClass) {
        return Array.newInstance(componentClass, 0).getClass();
    }
}
