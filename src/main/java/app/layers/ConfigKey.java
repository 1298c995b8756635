package app.layers;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/** The enum check of a layer setting: every non-negative number is a known value. */
public final class ConfigKey implements i0_2 {
    public static final ConfigKey VERIFIER = new ConfigKey();

    @Override
    public final boolean a(int number) {
        return number >= 0;
    }
}
