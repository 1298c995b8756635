package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/**
 * How often incident prompts may be shown: the minimum interval between two prompts (applied only
 * when enabled), the most prompts per navigation session and the most prompts per day. Unset
 * values read as 0 and false, as in {@link #DEFAULT_INSTANCE}.
 */
public final class Settings extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final Settings DEFAULT_INSTANCE = new Settings();

    public long minIntervalMillis;
    public boolean minIntervalEnabled;
    public int maxPrompts;
    public int dailyLimit;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(Settings.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new Settings();
            case 4: return new w_2(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (Settings.class) {
                        if (PARSER == null) PARSER = new x(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
            default: throw null;
        }
    }
}
