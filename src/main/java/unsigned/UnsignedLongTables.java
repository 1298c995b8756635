package unsigned;

import java.math.BigInteger;

/**
 * Per radix (2 to 36), the bounds for parsing an unsigned long without overflow: the largest
 * value that can take one more digit (maxValueDivs, with maxValueMods the largest such digit),
 * and how many digits are always safe (maxSafeDigits).
 */
public final class UnsignedLongTables {
    public static final long[] maxValueDivs = new long[Character.MAX_RADIX + 1];
    public static final int[] maxValueMods = new int[Character.MAX_RADIX + 1];
    public static final int[] maxSafeDigits = new int[Character.MAX_RADIX + 1];

    static {
        BigInteger overflow = BigInteger.ONE.shiftLeft(64);
        for (int radix = Character.MIN_RADIX; radix <= Character.MAX_RADIX; radix++) {
            maxValueDivs[radix] = Long.divideUnsigned(-1L, radix);
            maxValueMods[radix] = (int) Long.remainderUnsigned(-1L, radix);
            maxSafeDigits[radix] = overflow.toString(radix).length() - 1;
        }
    }

    private UnsignedLongTables() {
    }
}
