package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

/**
 * Severity of a reported incident (the shipped name is misleading). Ordinals 0-4 pick the marker
 * colors in IncidentReportBase: unknown and medium orange, low blue, high dark blue, neutral gray.
 */
public enum UnitSystem implements g0_2 {
    UNKNOWN_SEVERITY,
    LOW_SEVERITY,
    MEDIUM_SEVERITY,
    HIGH_SEVERITY,
    NEUTRAL_SEVERITY;

    @Override
    public final int a() {
        return ordinal();
    }

    public static UnitSystem forNumber(int number) {
        UnitSystem[] values = values();
        return number >= 0 && number < values.length ? values[number] : null;
    }

    public static UnitSystem b(int number) {
        return forNumber(number);
    }
}
