/*
 * Defines a message type that declares no fields of its own, so its id-3 case passes null instead
 * of an object array. The class initializer creates the shared default instance and stores it in
 * c0_2.bk. cD then returns that instance, new instances, a WrappedMessageA over it, or a parser
 * that is built once and cached.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class EmptyMessage2 extends c0_2 implements l1_2
{
    public static final EmptyMessage2 DEFAULT_INSTANCE;
    /**
     * Null until the first id-7 request; it is assigned only inside the class lock.
     */
    private static volatile q1_2 PARSER;
    
    // Dispatches on the one-based method id passed in by the message runtime.
    @Override
    public final Object cD(final int n, final c0_2 protoMessage) {
        // Request ids 1, 3, 4, 5, 6 and 7 are handled. Any other id reaches throw null, which
        // raises a NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                final q1_2 parser = EmptyMessage2.PARSER;
                if (parser == null) {
                    q1_2 newParser;
                    synchronized (EmptyMessage2.class) {
                        newParser = EmptyMessage2.PARSER;
                        if (newParser == null) {
                            newParser = new x(EmptyMessage2.DEFAULT_INSTANCE);
                            EmptyMessage2.PARSER = newParser;
                        }
                    }
                    return newParser;
                }
                return parser;
            }
            case 5: {
                return EmptyMessage2.DEFAULT_INSTANCE;
            }
            case 4: {
                return new WrappedMessageA(EmptyMessage2.DEFAULT_INSTANCE);
            }
            case 3: {
                return new EmptyMessage2();
            }
            case 2: {
                return new u1_2(EmptyMessage2.DEFAULT_INSTANCE, "", null);
            }
            case 0: {
                // Constant 1, because this type keeps no per-instance byte to report.
                return (byte)1;
            }
        }
    }
    
    static {
        (DEFAULT_INSTANCE = new EmptyMessage2()).C();
        c0_2.bk.put(EmptyMessage2.class, EmptyMessage2.DEFAULT_INSTANCE);
    }
}
