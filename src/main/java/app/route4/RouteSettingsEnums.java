package app.route4;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/** Enum verifier of route settings fields; any number that is not negative is kept. */
public final class RouteSettingsEnums {
    public static final i0_2 verifier = number -> number >= 0;

    private RouteSettingsEnums() {
    }
}
