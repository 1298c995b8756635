package support;

import checks.TextJoiner;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

/** Makes reflective types. */
public final class TypeFactory {
    /** Separates type arguments in type names. */
    public static final TextJoiner SEPARATOR = new TextJoiner(", ");

    private TypeFactory() {
    }

    /** The array type of the component: a class for a class, else a generic array type. */
    public static Type arrayOf(Type component) {
        if (component instanceof Class) {
            return Array.newInstance((Class) component, 0).getClass();
        }
        return new GenericArrayType() {
            @Override
            public Type getGenericComponentType() {
                return component;
            }

            @Override
            public boolean equals(Object o) {
                return o instanceof GenericArrayType && component.equals(((GenericArrayType) o).getGenericComponentType());
            }

            @Override
            public int hashCode() {
                return component.hashCode();
            }

            @Override
            public String toString() {
                return component.getTypeName() + "[]";
            }
        };
    }
}
