/*
 * Holds a half-open range of comparables. The constructor rejects a lower end above the upper end,
 * and equality and hashing go by the two endpoint values.
 */
package collect;

import java.util.Objects;

/** A range of comparable values from lowerBound (included) to upperBound (excluded). */
public final class ZoomRange {
    public final Bound lowerBound;
    public final Bound upperBound;

    private ZoomRange(Comparable lower, Comparable upper) {
        // Equal ends pass this check and make an empty range: [3..3) contains nothing, because no
        // value is both at least 3 and below 3.
        if (lower.compareTo(upper) > 0) {
            throw new IllegalArgumentException("Invalid range: [" + lower + ".." + upper + ")");
        }
        this.lowerBound = new Bound(lower);
        this.upperBound = new Bound(upper);
    }

    public static ZoomRange of(Comparable lower, Comparable upper) {
        return new ZoomRange(lower, upper);
    }

    public boolean contains(Comparable value) {
        // For [2..5), 2 and 4 pass both tests, but 5 fails because upper.compareTo(5) is 0, not
        // greater than 0.
        return lowerBound.value.compareTo(value) <= 0 && upperBound.value.compareTo(value) > 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ZoomRange && lowerBound.value.equals(((ZoomRange) other).lowerBound.value)
                && upperBound.value.equals(((ZoomRange) other).upperBound.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(lowerBound.value, upperBound.value);
    }

    @Override
    public String toString() {
        return "[" + lowerBound.value + ".." + upperBound.value + ")";
    }

    /** One end of a range. */
    public static final class Bound {
        final Comparable value;

        Bound(Comparable value) {
            this.value = value;
        }

        /**
         * This is the public way to read an end, since value is package-private.
         */
        public Comparable endpoint() {
            return value;
        }
    }
}
