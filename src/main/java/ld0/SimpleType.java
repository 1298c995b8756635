package ld0;

import java.util.Collections;
import java.util.List;

/** A simple Kotlin type: the class it names (its constructor), its arguments and member scope. */
public class SimpleType extends UnwrappedType {
    public final Object constructor;
    public final List<TypeProjection> arguments;
    public final ed0.ClassifierScope memberScope;

    /** The type of {@code constructor} without arguments. */
    public SimpleType(Object constructor, ed0.ClassifierScope memberScope) {
        this.constructor = constructor;
        this.arguments = Collections.emptyList();
        this.memberScope = memberScope;
    }

    @Override
    public Object V() {
        return memberScope;
    }

    @Override
    public TypeConstructor E0() {
        return (TypeConstructor) constructor;
    }

    @Override
    public String toString() {
        return String.valueOf(constructor);
    }
}
