/*
 * Pair of final lower and upper objects, compared and hashed by value.
 */
package type.approximation;

import cb0.KotlinIntrinsics;

public final class ApproximationBounds {

    public final Object lower;

    public final Object upper;

    public ApproximationBounds(Object lower, Object upper) {
        this.lower = lower;
        this.upper = upper;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApproximationBounds)) {
            return false;
        }
        ApproximationBounds approximationBounds = (ApproximationBounds) obj;
        // Each bound is compared with its counterpart through KotlinIntrinsics.a, after identical
        // references have already returned true.
        if (!KotlinIntrinsics.a(this.lower, approximationBounds.lower)) {
            return false;
        }
        if (!KotlinIntrinsics.a(this.upper, approximationBounds.upper)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object lowerValue = this.lower;
        // The hash is hash(lower) * 31 + hash(upper), with null counted as 0. For example, bounds
        // hashing to 2 and 5 give 67, and two null bounds give 0.
        int hashCode = (lowerValue == null ? 0 : lowerValue.hashCode()) * 31;
        Object upperValue = this.upper;
        return hashCode + (upperValue != null ? upperValue.hashCode() : 0);
    }

    public final String toString() {
        return "ApproximationBounds(lower=" + this.lower + ", upper=" + this.upper + ")";
    }
}
