package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

/**
 * The vehicle type of the options. The messages name only the unset value; the route requester
 * asks for SVG_INCIDENT_LIGHT.
 */
public enum VehicleOptions implements g0_2 {
    UNKNOWN(0),
    SVG_INCIDENT_LIGHT(1);

    public final int number;

    VehicleOptions(int number) {
        this.number = number;
    }

    /** The value with that number, or null. */
    public static VehicleOptions fromNumber(int number) {
        for (VehicleOptions value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    @Override
    public final int a() {
        return number;
    }
}
