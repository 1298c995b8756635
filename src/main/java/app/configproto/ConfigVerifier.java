package app.configproto;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/** The enum check of a counters config field: every non-negative number is a known value. */
public final class ConfigVerifier implements i0_2 {
    public static final ConfigVerifier INSTANCE = new ConfigVerifier();

    @Override
    public final boolean a(int number) {
        return number >= 0;
    }
}
