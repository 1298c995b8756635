package routes;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/** Verifies a route request's mode; the enum is open, so any non-negative number is kept. */
public final class RouteMode {
    public static final i0_2 MODE_VALIDATOR = number -> number >= 0;

    private RouteMode() {
    }
}
