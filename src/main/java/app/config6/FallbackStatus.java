/*
 * Carries an int code, a Bounds detail and a retryable flag as public fields, and cD answers
 * per-type requests by method number. The default instance is created and stored in c0_2.bk when
 * the class initializes, before any cD call can return it.
 */
package app.config6;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;

public final class FallbackStatus extends c0_2 implements l1_2 {
    public int code;
    public Bounds detail;
    public boolean retryable;

    public FallbackStatus() {
    }


    @Override
    public final Object cD(int method, c0_2 message) {
        // Method 5 gives a DefaultInstanceWrapper here rather than a type-specific builder. Method
        // 2 has no case and ends at throw null, as do numbers outside 1 to 7.
        switch (method - 1) {
        case 0:
            return (byte) 1;
        case 2: {
            Object[] objects = {
"",
"",
"",
            };
            return new u1_2(
                DEFAULT_INSTANCE,
"",
                objects
            );
        }
        case 3:
            return new FallbackStatus();
        case 4:
            return new app.proto.DefaultInstanceWrapper(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6: {
            q1_2 parser = PARSER;
            if (parser == null) {
                synchronized (FallbackStatus.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new com.google.android.libraries.navigation.internal.protomap.x(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }

            return parser;
        }
        }

        throw null;
    }

    public static final FallbackStatus DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    static {
        // DEFAULT_INSTANCE is assigned before C() and the c0_2.bk put, so both act on the same
        // object that cD later returns for method 6.
        FallbackStatus instance = new FallbackStatus();
        DEFAULT_INSTANCE = instance;
        instance.C();
        c0_2.bk.put(FallbackStatus.class, instance);
    }
}
