package app.trip.display;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

/** How a trip is travelled, with the number it has in messages (also read as value and code). */
public enum TravelMode implements g0_2 {
    DRIVE(0),
    BICYCLE(1),
    WALK(2),
    TRANSIT(3),
    TAXI(4),
    MIXED(5),
    TAXICAB(6),
    TWO_WHEELER(7);

    public final int number;
    public final int value;
    public final int code;

    TravelMode(int n) {
        number = n;
        value = n;
        code = n;
    }

    /** The mode with that number, or null for a number no mode has. */
    public static TravelMode forNumber(int n) {
        for (TravelMode mode : values()) {
            if (mode.number == n) {
                return mode;
            }
        }
        return null;
    }

    public static TravelMode fromCode(int n) {
        return forNumber(n);
    }

    public static TravelMode fromWireValue(int n) {
        return forNumber(n);
    }

    @Override
    public final int a() {
        return number;
    }
}
