package app.route4;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/** Enum verifiers of route field tables; the enums are open, so any number that is not negative is kept. */
public final class EnumVerifiers {
    public static final i0_2 unitVerifier = number -> number >= 0;
    public static final i0_2 flagsVerifier = unitVerifier, countVerifier = unitVerifier, priorityVerifier = unitVerifier;
    public static final i0_2 zoomVerifier = unitVerifier, TILE_REQUEST_VERIFIER = unitVerifier, statusVerifier = unitVerifier;

    private EnumVerifiers() {
    }
}
