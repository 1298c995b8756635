package app.mapstyle;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/** Verifier of the request mode enum field; its numbers are not known, so any non-negative one passes. */
public final class RequestMode {
    public static final i0_2 VERIFIER = number -> number >= 0;

    private RequestMode() {
    }
}
