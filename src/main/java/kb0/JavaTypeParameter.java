/*
 * Presents a Java type variable as a Kotlin type parameter. The name comes from the variable, each
 * upper bound is reduced to its erased class, variance is always invariant, and the parameter is
 * never reified. Equality and hashing follow the wrapped variable, so two wrappers of one variable
 * are equal.
 */
package kb0;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVariance;

/** A type parameter of a class, built from its Java type variable; c is its name. */
public final class JavaTypeParameter implements KTypeParameter {
    public final TypeVariable<?> a;
    public final String c;

    public JavaTypeParameter(TypeVariable<?> variable) {
        this.a = variable;
        this.c = variable.getName();
    }

    @Override
    public String getName() {
        return c;
    }

    /** The bounds, each as the type of its erased class. */
    @Override
    public List<KType> getUpperBounds() {
        List<KType> bounds = new ArrayList<>();
        for (Type bound : a.getBounds()) {
            // Type arguments of a bound are dropped here, so a bound of List<String> becomes the
            // type of List.
            bounds.add(Reflection.typeOf(erasure(bound)));
        }
        return bounds;
    }

    /** The class a Java type erases to. */
    public static Class<?> erasure(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        // A variable erases to its first bound, so T extends Comparable<T> & Serializable gives
        // Comparable; with no bounds it falls back to Object.
        if (type instanceof TypeVariable) {
            Type[] bounds = ((TypeVariable<?>) type).getBounds();
            return bounds.length == 0 ? Object.class : erasure(bounds[0]);
        }
        // Wildcards, generic arrays and any other Type kind all erase to Object.
        return Object.class;
    }

    @Override
    public KVariance getVariance() {
        return KVariance.INVARIANT;
    }

    @Override
    public boolean isReified() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JavaTypeParameter && a.equals(((JavaTypeParameter) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return c;
    }
}
