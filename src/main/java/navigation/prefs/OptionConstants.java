package navigation.prefs;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/** The enum checks of the option messages; each keeps any number that is not negative. */
public abstract class OptionConstants {
    public static final i0_2 COMPOSITE_MODE_VERIFIER = number -> number >= 0;
    public static final i0_2 COMPOSITE_SPEED_VERIFIER = number -> number >= 0;
    public static final i0_2 TRACKING_MODE_VERIFIER = number -> number >= 0;
}
