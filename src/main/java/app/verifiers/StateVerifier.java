package app.verifiers;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/** Accepts the numbers a navigation state's enum field may hold: any non-negative one. */
public final class StateVerifier {
    public static final i0_2 VERIFIER = number -> number >= 0;

    private StateVerifier() {
    }
}
