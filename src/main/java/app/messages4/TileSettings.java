/*
 * TileSettings extends messages.RouteSettings with four public fields and its own cD, which
 * answers method numbers 1 and 3 to 7; method 5 yields a TileSettingsBuilder on the default
 * instance.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/**
 * The settings of a tile request; the route steps, map states and navigation settings come from
 * {@link messages.RouteSettings}.
 */
public final class TileSettings extends messages.RouteSettings {
    public int flags;
    public int distanceUnit;
    public RetryPolicy2 retryPolicy;
    /**
     * Every new TileSettings starts with requests pointing at t1_2.e, not null.
     */
    public t0 requests = t1_2.e;

    private volatile static q1_2 PARSER;
    public static final TileSettings DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            // Method 3 passes two empty strings in the array, where the messages without instance
            // fields pass none.
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3: return new TileSettings();
            case 4: return new TileSettingsBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TileSettings.class) {
                        parser = PARSER;
                        if (parser == null) PARSER = parser = new x(DEFAULT_INSTANCE);
                    }
                }
                return parser;
            }
            default: throw null;
        }
    }

    static {
        // The final DEFAULT_INSTANCE is assigned in this block, at the end of class
        // initialisation; C() then runs on it before bk.put registers it under TileSettings.class.
        DEFAULT_INSTANCE = new TileSettings();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(TileSettings.class, DEFAULT_INSTANCE);
    }
}
