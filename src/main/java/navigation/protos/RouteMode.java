/*
 * Wraps an int and implements i0_2, answering through a whether a number falls inside the set that
 * int selects; Itinerary, Size and Viewport put its constants into their cD tables.
 */
package navigation.protos;

import com.google.android.libraries.navigation.internal.protomap.i0_2;
import enums.EnumNumbers;

public final class RouteMode implements i0_2 {
    public static final RouteMode MODE_OPEN = new RouteMode(0);
    public static final RouteMode MODE_CLOSED = new RouteMode(1);
    public static final RouteMode MODE_PARTIAL = new RouteMode(2);
    public static final RouteMode MODE_FULL = new RouteMode(3);
    public static final RouteMode MODE_LIMITED = new RouteMode(4);
    public static final RouteMode MODE_NONE = new RouteMode(5);
    public final int value;

    public RouteMode(int i) {
        this.value = i;
    }

    // Tells whether i is a known number in the value set chosen by this instance.
    @Override
    public final boolean a(int i) {
        // For example MODE_FULL (3) accepts 7 because 0 to 9 is allowed, MODE_LIMITED (4) rejects
        // 2, and MODE_NONE (5) or any other value falls through to EnumNumbers.forNumber.
        switch (this.value) {
            case 0:
            case 2:
                return i >= 0 && i <= 3;
            case 1:
                return i >= 0 && i <= 2;
            case 3:
                return i >= 0 && i <= 9;
            case 4:
                return i == 0 || i == 1;
            default:
                return EnumNumbers.forNumber(i) != 0;
        }
    }
}
