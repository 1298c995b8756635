/*
 * Represents a wildcard type by its two bound arrays, copied in the constructor and on each getter
 * so that outside code cannot change them. Equality and hashing use only the bounds, so an
 * instance equals any WildcardType whose bound arrays are equal.
 */
package support;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

/** A wildcard type with its lower and upper bounds. */
public final class WildcardTypeInfo implements WildcardType {
    private final Type[] lowerBounds;
    private final Type[] upperBounds;

    public WildcardTypeInfo(Type[] lowerBounds, Type[] upperBounds) {
        this.lowerBounds = lowerBounds.clone();
        this.upperBounds = upperBounds.clone();
    }

    @Override
    public Type[] getLowerBounds() {
        return lowerBounds.clone();
    }

    @Override
    public Type[] getUpperBounds() {
        return upperBounds.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WildcardType && Arrays.equals(lowerBounds, ((WildcardType) o).getLowerBounds())
                && Arrays.equals(upperBounds, ((WildcardType) o).getUpperBounds());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(lowerBounds) ^ Arrays.hashCode(upperBounds);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("?");
        for (Type lower : lowerBounds) {
            sb.append(" super ").append(lower.getTypeName());
        }
        for (Type upper : upperBounds) {
            // An Object upper bound is left out: lower {Integer} with upper {Object} prints ?
            // super java.lang.Integer, upper {Number} prints ? extends java.lang.Number, and empty
            // bounds print ?.
            if (!upper.equals(Object.class)) {
                sb.append(" extends ").append(upper.getTypeName());
            }
        }
        return sb.toString();
    }
}
