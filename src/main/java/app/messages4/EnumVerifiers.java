package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/** Enum verifiers of field tables; the enums are open, so any number that is not negative is kept. */
public final class EnumVerifiers {
    public static final i0_2 navigationSettingsVerifier = number -> number >= 0;
    public static final i0_2 VERSION_VERIFIER = number -> number >= 0;
    public static final i0_2 routingConfigVerifier = number -> number >= 0;

    private EnumVerifiers() {
    }
}
