package app.mapcore.util;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

/** An array whose element type is not a plain class, such as {@code List<String>[]}. */
public final class GenericArrayTypeImpl implements GenericArrayType {
    private final Type elementType;

    public GenericArrayTypeImpl(Type elementType) {
        this.elementType = elementType;
    }

    @Override
    public Type getGenericComponentType() {
        return elementType;
    }

    @Override
    public String getTypeName() {
        return MapUtils.typeToString(elementType) + "[]";
    }

    @Override
    public String toString() {
        return getTypeName();
    }
}
