package app.nav.model;

import com.google.android.libraries.navigation.internal.protomap.i0_2;
import validation.EnumValidator;

/** Field-table constants of the navigation model messages. */
public final class Defaults {
    /** Verifies the backoff mode. */
    public static final i0_2 name = EnumValidator.BACKOFF_MODE_VERIFIER;
    /** Verifies the navigation mode; the enum is open, so any number that is not negative is kept. */
    public static final i0_2 modeVerifier = number -> number >= 0;

    private Defaults() {
    }
}
