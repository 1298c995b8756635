/*
 * Message type with an enabled flag and a version, which default to false and 0. Its cD returns
 * the same kinds of objects as the other config messages.
 */
package app.config7;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ToggleConfig extends c0_2 implements l1_2 {
    public static final ToggleConfig DEFAULT_INSTANCE = new ToggleConfig();
    private static volatile q1_2 PARSER;
    public boolean enabled;
    public int version;

    static {
        DEFAULT_INSTANCE.C();
        bk.put(ToggleConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Trace: method 3 gives case 2, a u1_2 descriptor with two entries; method 7 gives case 6,
        // the cached parser; method 2 and values outside 1 to 7 throw a NullPointerException.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ToggleConfig();
            case 4:
                return new ToggleConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                // Re-checking PARSER under the class lock stops two threads that both saw null
                // from each storing a different x.
                synchronized (ToggleConfig.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new x(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
