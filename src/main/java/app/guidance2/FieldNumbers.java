package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/** Enum checks of this package's message field tables; each keeps any number that is not negative. */
public abstract class FieldNumbers {
    public static final i0_2 STATE_VERIFIER = number -> number >= 0;
    public static final i0_2 MODE_VERIFIER = STATE_VERIFIER;
    public static final i0_2 TYPE_VERIFIER = STATE_VERIFIER;
    public static final i0_2 REASON_VERIFIER = STATE_VERIFIER;
    public static final i0_2 SOURCE_VERIFIER = STATE_VERIFIER;
    public static final i0_2 LOCATION_MESSAGE_VERIFIER = STATE_VERIFIER;
    public static final i0_2 STATE_REQUEST_VERIFIER = STATE_VERIFIER;
    public static final i0_2 VIEWPORT_STATE_VERIFIER = STATE_VERIFIER;
}
