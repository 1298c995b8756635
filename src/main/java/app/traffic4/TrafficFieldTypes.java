package app.traffic4;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/** Enum verifiers of the traffic report's origin and destination types; the enums are open, so any number that is not negative is kept. */
public final class TrafficFieldTypes {
    public static final i0_2 ORIGIN_TYPE = number -> number >= 0;
    public static final i0_2 DESTINATION_TYPE = number -> number >= 0;

    private TrafficFieldTypes() {
    }
}
