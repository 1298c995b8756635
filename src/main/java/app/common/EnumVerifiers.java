package app.common;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/** Enum verifier of viewport fields; any number that is not negative is kept. */
public final class EnumVerifiers {
    public static final i0_2 DEFAULT = number -> number >= 0;

    private EnumVerifiers() {
    }
}
