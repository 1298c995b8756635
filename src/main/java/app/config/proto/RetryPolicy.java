/*
 * Holds retry settings: two flags, a kind, a millisecond deadline, a retry limit and a nested
 * StringListMessage. It uses the same cD code dispatch as its sibling message types, with
 * ToggleBuilder as its builder. The default instance is created in the static block and shared by
 * every code that returns or wraps it.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RetryPolicy extends c0_2
                                                           implements l1_2 {

    public static final RetryPolicy defaultInstance;

    public boolean enabled;
    public int kind;
    public long deadlineMillis;
    public boolean paused;
    /**
     * The initializer runs on every construction, including the default made in the static block,
     * so each new RetryPolicy starts at 1000 while the other fields start at false, zero or null.
     */
    public int retryLimit = 1000;
    public StringListMessage config;

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[] {
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                };
                String info =
                    "";
                return new u1_2(defaultInstance, info, objects);
            case 3:
                return new RetryPolicy();
            case 4:
                return new ToggleBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RetryPolicy.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        // The instance made here already has retryLimit 1000, so the shared default carries that
        // value as well.
        RetryPolicy instance = new RetryPolicy();
        defaultInstance = instance;
        instance.C();
        bk.put(RetryPolicy.class, instance);
    }

    private static volatile q1_2 PARSER;
}
