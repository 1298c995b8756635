/*
 * Holds a non-flexible Kotlin type in final fields and gives it value semantics: C makes copies
 * with the other nullability, getClassifier converts the Kotlin classifier through
 * AbstractKType.reflectedClassifier, and equals, hashCode and toString each work from a subset of
 * the fields. The Java type is produced only when javaType runs the stored function.
 */
package wd0;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClassifier;
import reflection.Classifier;

/**
 * A simple Kotlin type: classifier (b), argument projections (c) and nullability (d). A type read
 * from a Java collection also carries the Kotlin classifier it maps to (h); {@link #i} gives the
 * Java type it was built from.
 */
public final class SimpleKType extends AbstractKType {
    public final KClassifier b;
    public final List c;
    public final boolean d;
    public final List annotations;
    public final AbstractKType abbreviation;
    public final boolean e;
    public final boolean f;
    public final boolean g;
    public final Object h;
    public final Function0 i;

    public SimpleKType(KClassifier classifier, List arguments, boolean nullable, List annotations,
            AbstractKType abbreviation, boolean definitelyNotNull, boolean nothingType, boolean mutableCollection,
            Object mappedClassifier, Function0 computeJavaType) {
        this.b = classifier;
        this.c = arguments;
        this.d = nullable;
        this.annotations = annotations;
        this.abbreviation = abbreviation;
        this.e = definitelyNotNull;
        this.f = nothingType;
        this.g = mutableCollection;
        this.h = mappedClassifier;
        this.i = computeJavaType;
    }

    /** The Java type this type was built from. */
    public Type javaType() {
        // The function runs on every call and its result is not kept; with no function the result
        // is null.
        return i == null ? null : (Type) i.invoke();
    }

    @Override
    public AbstractKType A() {
        // Only a flexible type has bounds, so A and D both return null here.
        return null;
    }

    @Override
    public AbstractKType D() {
        return null;
    }

    @Override
    public AbstractKType C(boolean nullable) {
        // When the nullability already matches, the same instance comes back; otherwise every
        // other field, the Java type function included, is carried into the copy.
        if (nullable == d) {
            return this;
        }
        return new SimpleKType(b, c, nullable, annotations, abbreviation, e, f, g, h, i);
    }

    @Override
    public Classifier getClassifier() {
        // This is null when b is neither a KClass nor a Java type parameter.
        return reflectedClassifier(b);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SimpleKType)) {
            return false;
        }
        SimpleKType type = (SimpleKType) other;
        // Annotations, abbreviation, f and i take no part, so two types that differ only there are
        // equal; hashCode uses the same six fields to stay consistent with this.
        return Objects.equals(b, type.b) && Objects.equals(c, type.c) && d == type.d
                && e == type.e && g == type.g && Objects.equals(h, type.h);
    }

    @Override
    public int hashCode() {
        return Objects.hash(b, c, d, e, g, h);
    }

    @Override
    public String toString() {
        // Example: a classifier printing as List, one argument printing as String, and nullable,
        // gives List<String>?; with no arguments the angle brackets are left out.
        StringBuilder text = new StringBuilder(String.valueOf(b));
        if (!c.isEmpty()) {
            text.append('<');
            for (int index = 0; index < c.size(); index++) {
                if (index > 0) {
                    text.append(", ");
                }
                text.append(c.get(index));
            }
            text.append('>');
        }
        if (d) {
            text.append('?');
        }
        return text.toString();
    }
}
