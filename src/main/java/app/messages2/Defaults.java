package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/** Enum verifiers of field tables; the enums are open, so any non-negative number is kept. */
public final class Defaults {
    public static final i0_2 PRIMARY_VERIFIER = number -> number >= 0;
    public static final i0_2 SECONDARY_VERIFIER = number -> number >= 0;
    public static final i0_2 verifier = number -> number >= 0;

    private Defaults() {
    }
}
