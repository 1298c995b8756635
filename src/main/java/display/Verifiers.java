package display;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/** Number checks of display enum fields: any non-negative travel mode number. */
public final class Verifiers {
    public static final i0_2 TRAVEL_MODE = number -> number >= 0;

    private Verifiers() {
    }
}
