/*
 * Declares no fields besides memoizedIsInitialized and a lazily built x, and routes everything
 * through cD. The static block runs C() on DEFAULT_INSTANCE and registers it in c0_2.bk. cD then
 * returns that instance, a u1_2 built with no object array, a DefaultBuilder, fresh instances or
 * the cached x.
 */
package app.route4;

import app.model.DefaultBuilder;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class EmptyMessage5 extends c0_2
        implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final EmptyMessage5 DEFAULT_INSTANCE = new EmptyMessage5();
    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(EmptyMessage5.class, DEFAULT_INSTANCE);
    }

    // Generated-message dispatch: (method - 1) selects the requested operation.
    @Override
    public final Object cD(int method, c0_2 arg) {
        Object object;
        // Code 2 and any code other than 1 and 3 to 7 take the default path. For example, cD(2,
        // this) stores 1 and returns null.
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
                // Passes null where the other messages in this package pass an Object[] of
                // entries.
                object = new u1_2(DEFAULT_INSTANCE, "", null);
                return object;
            }
            case 3: {
                return new EmptyMessage5();
            }
            case 4: {
                return new DefaultBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage5.class) {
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
