package app.route4;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/** Enum verifiers of route option and summary fields; any number that is not negative is kept. */
public final class RouteEnums {
    public static final i0_2 optionsVerifier = number -> number >= 0;
    public static final i0_2 summaryVerifier = optionsVerifier, secondarySummaryVerifier = optionsVerifier;

    private RouteEnums() {
    }
}
