package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/** Enum verifiers of the map configuration fields; the enums are open, so any number that is not negative is kept. */
public final class FieldVerifier {
    public static final i0_2 MAP_TYPE = number -> number >= 0;
    public static final i0_2 DENSITY = number -> number >= 0;
    public static final i0_2 ZOOM_MODE = number -> number >= 0;
    public static final i0_2 ROTATION = number -> number >= 0;
    public static final i0_2 TILT = number -> number >= 0;

    private FieldVerifier() {
    }
}
