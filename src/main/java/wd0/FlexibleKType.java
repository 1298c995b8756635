package wd0;

import java.util.Objects;
import kotlin.jvm.functions.Function0;
import reflection.Classifier;

/**
 * A flexible Kotlin type, from a lower bound (a) to an upper bound (b), as Java types are seen from
 * Kotlin; c tells that it stands for a raw Java type.
 */
public final class FlexibleKType extends AbstractKType {
    public final AbstractKType a;
    public final AbstractKType b;
    public final boolean c;
    public final Function0 d;

    public FlexibleKType(AbstractKType lowerBound, AbstractKType upperBound, boolean rawType, Function0 computeJavaType) {
        this.a = lowerBound;
        this.b = upperBound;
        this.c = rawType;
        this.d = computeJavaType;
    }

    @Override
    public AbstractKType A() {
        return a;
    }

    @Override
    public AbstractKType D() {
        return b;
    }

    @Override
    public AbstractKType C(boolean nullable) {
        return new FlexibleKType(a.C(nullable), b.C(nullable), c, d);
    }

    @Override
    public Classifier getClassifier() {
        return a.getClassifier();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlexibleKType && a.equals(((FlexibleKType) other).a) && b.equals(((FlexibleKType) other).b)
                && c == ((FlexibleKType) other).c;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "(" + a + ".." + b + ")";
    }
}
