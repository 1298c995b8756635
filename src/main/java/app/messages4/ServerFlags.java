package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/** Enum verifiers of the server flags; the enums are open, so any number that is not negative is kept. */
public final class ServerFlags {
    public static final i0_2 MAX_RESPONSES_VALIDATOR = number -> number >= 0;

    private ServerFlags() {
    }
}
