/*
 * Enumerates three display styles numbered 0 to 2, 0 being unspecified; toString yields the
 * number, and no number-to-constant lookup is defined here.
 */
package app.trip.display;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

public enum TripResultDisplayStyle implements g0_2
{
    TRIP_RESULT_DISPLAY_STYLE_UNSPECIFIED(0),
    TRIP_RESULT_DISPLAY_STYLE_DEFAULT(1),
    TRIP_RESULT_DISPLAY_STYLE_GLANCEABLE(2);

    public final int number;

    TripResultDisplayStyle(int n) {
        number = n;
    }

    @Override
    public final int a() {
        return number;
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
