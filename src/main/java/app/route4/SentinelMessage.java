/*
 * Has no data fields, only the per-instance memoizedIsInitialized byte, and serves everything
 * through cD. DEFAULT_INSTANCE is built and stored in c0_2.bk during class initialization. cD
 * returns it, a u1_2 built with a null object array, a NewBuilderFactory, fresh instances, or the
 * x cached in PARSER.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class SentinelMessage extends c0_2
        implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final SentinelMessage DEFAULT_INSTANCE = new SentinelMessage();
    /**
     * Holds 2 until cD's default branch records 0 for a null arg or 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(SentinelMessage.class, DEFAULT_INSTANCE);
    }

    public SentinelMessage() {
        // Reads the shared empty element array; the value is not kept.
        Object[] emptyElements = t1_2.d;
    }

    // Generated-message dispatch: (method - 1) selects the requested operation.
    @Override
    public final Object cD(int method, c0_2 arg) {
        Object object;
        // Code 2 has no case and takes the default path, as does any code above 7. For example,
        // cD(9, this) stores 1 and returns null.
        switch (method - 1) {
            default: {
                object = null;
                this.memoizedIsInitialized = arg == null ? (byte)0 : 1;
                return object;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                object = new u1_2(DEFAULT_INSTANCE, "", null);
                return object;
            }
            case 3: {
                return new SentinelMessage();
            }
            case 4: {
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser = PARSER;
                // Fast path without locking; the synchronized recheck below covers the first,
                // racing calls.
                if (parser == null) {
                    synchronized (SentinelMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
