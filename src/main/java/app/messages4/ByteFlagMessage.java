/*
 * Keeps one shared default instance and answers cD by number. The cases return an init byte, a
 * u1_2 over the default with a null table, a fresh instance, a SegmentBuilder around the default,
 * the default itself, or a single x built on first request. The static block runs C() on the
 * default and files it in c0_2.bk under this class.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z_2;
import app.messages2.SegmentBuilder;

@SuppressWarnings("ALL")
public final class ByteFlagMessage extends z_2 {
    public static final ByteFlagMessage DEFAULT_INSTANCE = new ByteFlagMessage();

    private static volatile q1_2 PARSER;

    /**
     * Starts at 2. The default case overwrites it with 0 when arg is null and with 1 otherwise,
     * and case 0 returns whichever value is current.
     */
    private byte memoizedInit = 2;

    public ByteFlagMessage() {
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Keyed on method minus one: cD(1, …) hits case 0, cD(7, …) hits case 6, and cD(2, …) has
        // no case, so it falls to default.
        switch (method - 1) {
            case 0:
                return memoizedInit;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ByteFlagMessage();
            case 4:
                return new SegmentBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ByteFlagMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                memoizedInit = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(ByteFlagMessage.class, DEFAULT_INSTANCE);
    }
}
