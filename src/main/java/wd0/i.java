package wd0;

import java.util.Objects;
import kotlin.jvm.functions.Function0;
import reflection.Classifier;

/**
 * A flexible Kotlin type, from a lower bound (a) to an upper bound (b), as Java types are seen from
 * Kotlin; c tells that it stands for a raw Java type.
 */
public final class i extends a_2 {
    public final a_2 a;
    public final a_2 b;
    public final boolean c;
    public final Function0 d;

    public i(a_2 lowerBound, a_2 upperBound, boolean rawType, Function0 computeJavaType) {
        this.a = lowerBound;
        this.b = upperBound;
        this.c = rawType;
        this.d = computeJavaType;
    }

    @Override
    public a_2 A() {
        return a;
    }

    @Override
    public a_2 D() {
        return b;
    }

    @Override
    public a_2 C(boolean nullable) {
        return new i(a.C(nullable), b.C(nullable), c, d);
    }

    @Override
    public Classifier getClassifier() {
        return a.getClassifier();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i && a.equals(((i) other).a) && b.equals(((i) other).b)
                && c == ((i) other).c;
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
