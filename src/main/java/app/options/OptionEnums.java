package app.options;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/** Enum verifier of route option fields; any number that is not negative is kept. */
public final class OptionEnums {
    public static final i0_2 verifier = number -> number >= 0;

    private OptionEnums() {
    }
}
