/*
 * Implements reflection's WildcardType with at most one bound on each side. STAR, with neither
 * bound, stands for the unbounded wildcard.
 */
package app.mapcore.util;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

/** A wildcard with at most one upper and one lower bound; STAR is {@code ?}. */
public final class WildcardTypeImpl implements WildcardType {
    public static final WildcardTypeImpl STAR = new WildcardTypeImpl(null, null);
    private final Type upperBound;
    private final Type lowerBound;

    public WildcardTypeImpl(Type upperBound, Type lowerBound) {
        this.upperBound = upperBound;
        this.lowerBound = lowerBound;
    }

    @Override
    public Type[] getUpperBounds() {
        // A missing upper bound is reported as Object, so the array always holds exactly one upper
        // bound.
        return new Type[] {upperBound == null ? Object.class : upperBound};
    }

    @Override
    public Type[] getLowerBounds() {
        // With no lower bound the result is an empty array, not an array holding null.
        return lowerBound == null ? new Type[0] : new Type[] {lowerBound};
    }

    @Override
    public String getTypeName() {
        // A lower bound takes precedence over an upper one. An upper bound of Object prints as
        // plain ?, so new WildcardTypeImpl(Object.class, null) reads the same as STAR.
        return lowerBound != null ? "? super " + MapUtils.typeToString(lowerBound)
                : upperBound != null && upperBound != Object.class ? "? extends " + MapUtils.typeToString(upperBound) : "?";
    }

    @Override
    public String toString() {
        return getTypeName();
    }
}
