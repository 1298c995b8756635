/*
 * An enum of path types carrying the numbers 0, 2 and 4, plus UNRECOGNIZED with -1. a() returns
 * the number, except for UNRECOGNIZED, where it calls UnrecognizedEnumValues.a() and then throws.
 * toString prints the number.
 */
package app.proto10;

import com.google.android.libraries.navigation.internal.protomap.g0_2;
import com.google.android.libraries.navigation.internal.protomap.UnrecognizedEnumValues;

public enum LikelyFuturePathType implements g0_2 {
    LIKELY_FUTURE_PATH_TYPE_UNKNOWN(0),
    LIKELY_FUTURE_PATH_TYPE_LANE_SEGMENT_SNAPPED(2),
    LIKELY_FUTURE_PATH_TYPE_CENTERLINE_SNAPPED(4),
    UNRECOGNIZED(-1);

    public final int number;

    private LikelyFuturePathType(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        if (this == UNRECOGNIZED) {
            UnrecognizedEnumValues.a();
            throw null;
        }
        return number;
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
