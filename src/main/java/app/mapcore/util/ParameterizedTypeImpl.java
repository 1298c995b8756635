/*
 * Implements reflection's ParameterizedType for types built at run time, so they can be passed to
 * code that reads java.lang.reflect types. Each part of its name is formatted through
 * MapUtils.typeToString.
 */
package app.mapcore.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/** A class with type arguments, and the owner type it is nested in (null for a top-level class). */
public final class ParameterizedTypeImpl implements ParameterizedType {
    private final Class<?> rawType;
    private final Type ownerType;
    private final Type[] typeArguments;

    public ParameterizedTypeImpl(Class<?> rawType, Type ownerType, List<? extends Type> typeArguments) {
        this.rawType = rawType;
        this.ownerType = ownerType;
        // Copies the list into a new array, so later changes to the caller's list do not alter
        // this type.
        this.typeArguments = typeArguments.toArray(new Type[0]);
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    @Override
    public Type getOwnerType() {
        return ownerType;
    }

    @Override
    public Type[] getActualTypeArguments() {
        // Returns a clone so callers cannot change the stored arguments.
        return typeArguments.clone();
    }

    @Override
    public String getTypeName() {
        StringBuilder out = new StringBuilder();
        if (ownerType != null) {
            // A nested type prints as the owner's text, then '$', then the raw class's simple
            // name.
            out.append(MapUtils.typeToString(ownerType)).append('$').append(rawType.getSimpleName());
        } else {
            out.append(MapUtils.typeToString(rawType));
        }
        // No angle brackets are printed when there are no arguments; two arguments A and B print
        // as <A, B>, with a comma and space before each argument after the first.
        if (typeArguments.length > 0) {
            out.append('<');
            for (int i = 0; i < typeArguments.length; i++) {
                out.append(i == 0 ? "" : ", ").append(MapUtils.typeToString(typeArguments[i]));
            }
            out.append('>');
        }
        return out.toString();
    }

    @Override
    public String toString() {
        return getTypeName();
    }
}
