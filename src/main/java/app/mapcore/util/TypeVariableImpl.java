package app.mapcore.util;

import java.lang.reflect.Type;

import reflection.TypeParameterRef;

/** The Java type of a type parameter; it is named by the parameter. */
public final class TypeVariableImpl implements Type {
    public final TypeParameterRef typeParameter;

    public TypeVariableImpl(TypeParameterRef typeParameter) {
        this.typeParameter = typeParameter;
    }

    @Override
    public String getTypeName() {
        return typeParameter.name;
    }

    @Override
    public String toString() {
        return getTypeName();
    }
}
