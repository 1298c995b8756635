/*
 * Represents a set of bit positions 0 to 63 as one long and serves as a feature-type filter.
 * Membership tests shift a single bit into place and mask it, while ordering, equality and hashing
 * all work on the raw long.
 */
package app.geo;

import app.maps.support.NavUtils;

import i10.FeatureTypeFilter;
import java.io.Serializable;

/**
 * Immutable set of bit indices 0 to 63 held in one long.
 */
// i10.FeatureTypeFilter is what the tile builder reads a tile's features through.
public final class BitMask64 implements Comparable, Serializable, FeatureTypeFilter {
    public static final BitMask64 ALL_BITS = new BitMask64(-1);
    public static final BitMask64 NO_BITS = new BitMask64(0);
    public final long bits;
    
    public BitMask64(long bits) {
        this.bits = bits;
    }
    
    public final boolean contains(long bit) {
        // Java uses only the low six bits of a long shift count, so index 64 tests bit 0 and -1
        // tests bit 63. For bits 5 (binary 101), indices 0 and 2 are true, and toString gives "{0,
        // 2}".
        return (this.bits & (1L << (int) bit)) != 0L;
    }
    
    @Override
    public final boolean a(long bit) {
        return contains(bit);
    }

    public final int compareTo(Object o) {
        return NavUtils.compareUnsigned(this.bits, ((BitMask64) o).bits);
    }
    
    public final boolean equals(Object obj) {
        return (obj instanceof BitMask64) && ((BitMask64) obj).bits == this.bits;
    }
    
    public final int hashCode() {
        // Folds the high 32 bits into the low 32 by XOR, so the hash depends on all 64 bits.
        return (int) (this.bits ^ (this.bits >>> 32));
    }
    
    public final String toString() {
        boolean z = true;
        StringBuilder stringBuilder = new StringBuilder("{");
        for (long i = 0; i <= 63; i++) {
            if (contains(i)) {
                if (z) {
                    z = false;
                } else {
                    stringBuilder.append(", ");
                }
                stringBuilder.append(i);
            }
        }
        return stringBuilder.append("}").toString();
    }
}
