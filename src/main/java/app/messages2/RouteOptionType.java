package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/** The enum verifier of the route options type; the enums are open, so any number that is not negative is kept. */
public final class RouteOptionType {
    public static final i0_2 verifier = number -> number >= 0;

    private RouteOptionType() {
    }
}
