package dispatch;

import java.lang.reflect.Type;

/** Checks on the types a reflected declaration is built from. */
public final class FieldNumbers {
    private FieldNumbers() {
    }

    /** Throws IllegalArgumentException when one of types is a primitive class; usedAs names their role. */
    public static void checkNoPrimitives(Type[] types, String usedAs) {
        for (Type type : types) {
            if (type instanceof Class && ((Class) type).isPrimitive()) {
                throw new IllegalArgumentException("Primitive type '" + ((Class) type).getName() + "' used as " + usedAs);
            }
        }
    }
}
