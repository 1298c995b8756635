/*
 * Enumerates twelve moments, each carrying an int number from 0 to 11 that matches its declaration
 * order. Both a() and toString() expose that number, and forNumber maps a number back to its
 * constant.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

/**
 * Enum of moments.
 */
public enum Moment implements g0_2 {
    UNKNOWN_MOMENT(0),
    FAR_VIEW(1),
    NORMAL(2),
    APPROACH(3),
    LIMITED_CONTROLLED_ACCESS_MANEUVER(4),
    LIMITED_CONTROLLED_ACCESS_APPROACH(5),
    LIMITED_CONTROLLED_ACCESS_DEFAULT(6),
    DENSE_DEFAULT(7),
    DENSE_MANEUVER(8),
    SPARSE_DEFAULT(9),
    SPARSE_MANEUVER(10),
    TUNNEL(11);

    public final int number;

    Moment(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return number;
    }

    /**
     * Any value outside 0 to 11, such as 12 or -1, yields null instead of an exception, so callers
     * must handle a null result.
     */
    public static Moment forNumber(int value) {
        return switch (value) {
            case 0 -> UNKNOWN_MOMENT;
            case 1 -> FAR_VIEW;
            case 2 -> NORMAL;
            case 3 -> APPROACH;
            case 4 -> LIMITED_CONTROLLED_ACCESS_MANEUVER;
            case 5 -> LIMITED_CONTROLLED_ACCESS_APPROACH;
            case 6 -> LIMITED_CONTROLLED_ACCESS_DEFAULT;
            case 7 -> DENSE_DEFAULT;
            case 8 -> DENSE_MANEUVER;
            case 9 -> SPARSE_DEFAULT;
            case 10 -> SPARSE_MANEUVER;
            case 11 -> TUNNEL;
            default -> null;
        };
    }

    /**
     * Returns the number, not the name, so TUNNEL prints as "11"; name() still gives the constant
     * name.
     */
    @Override
    public final String toString() {
        return Integer.toString(number);
    }

}
