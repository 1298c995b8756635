package app.nav.model;

import com.google.android.libraries.navigation.internal.protomap.i0_2;
import validation.EnumValidator;

/** Field-table constants of the navigation model messages. */
public final class Defaults {
    /** Verifies the backoff mode. */
    public static final i0_2 name = EnumValidator.BACKOFF_MODE_VERIFIER;
    /** Verifies the navigation mode; the enum is open, so any number that is not negative is kept. */
    public static final i0_2 modeVerifier = number -> number >= 0;
    public static final i0_2 VERIFIER = modeVerifier;
    public static final i0_2 statusVerifier = modeVerifier;
    public static final i0_2 typeVerifier = modeVerifier;
    /** Entry defaults of the string map in Options' field table. */
    public static final com.google.android.libraries.navigation.internal.protomap.MapEntryMetadata DEFAULT_INSTANCE =
            new com.google.android.libraries.navigation.internal.protomap.MapEntryMetadata(
                    com.google.android.libraries.navigation.internal.protomap.o2_2.STRING, "",
                    com.google.android.libraries.navigation.internal.protomap.o2_2.STRING, "");
    public static final i0_2 defaultFlag = modeVerifier;
    public static final i0_2 renamer = modeVerifier;

    private Defaults() {
    }
}
