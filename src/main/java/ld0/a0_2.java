package ld0;

import java.util.Collections;
import java.util.List;

/** A simple Kotlin type: the class it names (its constructor), its arguments and member scope. */
public class a0_2 extends y0_2 {
    public final Object constructor;
    public final List<o0_2> arguments;
    public final ed0.ClassifierScope memberScope;

    /** The type of {@code constructor} without arguments. */
    public a0_2(Object constructor, ed0.ClassifierScope memberScope) {
        this.constructor = constructor;
        this.arguments = Collections.emptyList();
        this.memberScope = memberScope;
    }

    @Override
    public Object V() {
        return memberScope;
    }

    @Override
    public l0_2 E0() {
        return (l0_2) constructor;
    }

    @Override
    public String toString() {
        return String.valueOf(constructor);
    }
}
