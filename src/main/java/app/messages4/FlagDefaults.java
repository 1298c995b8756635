package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/** Enum verifiers of field tables; the enums are open, so any number that is not negative is kept. */
public final class FlagDefaults {
    public static final i0_2 e_2 = number -> number >= 0;
    public static final i0_2 c = number -> number >= 0;
    public static final i0_2 b = number -> number >= 0;
    public static final i0_2 s = number -> number >= 0;
    public static final i0_2 v = number -> number >= 0;

    private FlagDefaults() {
    }
}
