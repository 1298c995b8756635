/*
 * Keeps one shared default instance with no fields plus a stored init byte, and answers cD by
 * number. The cases return that byte, a u1_2 over the default with a null table, a fresh instance,
 * a TrafficRequestBuilder around the default, the default itself, or one x built on first request.
 * The static block runs C() on the default and files it in c0_2.bk under this class.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import app.nav.model.TrafficRequestBuilder;

@SuppressWarnings("ALL")
public final class FlagMessage3 extends c0_2 implements l1_2 {
    public static final FlagMessage3 DEFAULT_INSTANCE = new FlagMessage3();

    private static volatile q1_2 PARSER;

    /**
     * Starts at 2, so case 0 returns 2 until a default-case call stores 0 (null arg) or 1 (any
     * other arg).
     */
    private byte memoizedInit = 2;

    public FlagMessage3() {
        // reads the shared empty array; the value is not used
        Object[] emptyArray = t1_2.d;
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Method 2 has no case here, so it is handled by the default branch, which returns null.
        switch (method - 1) {
            case 0:
                return memoizedInit;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new FlagMessage3();
            case 4:
                return new TrafficRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (FlagMessage3.class) {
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
        c0_2.bk.put(FlagMessage3.class, DEFAULT_INSTANCE);
    }
}
