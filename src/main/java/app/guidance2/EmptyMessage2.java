/*
 * Message type with no fields whose single shared default instance is built in the static block;
 * cD answers numbered requests with that instance, a fresh instance, a StateBuilder, a u1_2
 * descriptor, or a parser built once on first use.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class EmptyMessage2
        extends c0_2
        implements l1_2 {
    public static final EmptyMessage2 defaultInstance;

    private static volatile q1_2 parser;

    @Override
    public final Object cD(int methodId, c0_2 protoMessage) {
        // Dispatches on methodId - 1: methodId 1 gives the byte 1, 3 gives the descriptor, 4 a new
        // instance, 5 a StateBuilder, 6 the default instance, 7 the parser, and any other id,
        // including 2, reaches throw null and raises a NullPointerException.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(defaultInstance, "", null);
            case 3:
                return new EmptyMessage2();
            case 4:
                return new StateBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                if (methodId - 1 == 6) {
                    q1_2 parser;
                    parser = EmptyMessage2.parser;
                    if (parser == null) {
                        // Double-checked locking: the volatile read skips the lock once a parser
                        // exists, and the second read under the class lock stops two first callers
                        // from each building one.
                        synchronized (EmptyMessage2.class) {
                            parser = EmptyMessage2.parser;
                            if (parser == null) {
                                parser = new x(defaultInstance);
                                EmptyMessage2.parser = parser;
                            }
                        }
                    }
                    return parser;
                } else {
                    throw null;
                }
        }
    }

    static {
        EmptyMessage2 emptyInstance = new EmptyMessage2();
        // defaultInstance is assigned before C() and the bk put, so both act on the same object
        // that methodIds 3, 5 and 6 later use.
        defaultInstance = emptyInstance;
        emptyInstance.C();
        c0_2.bk.put(EmptyMessage2.class, emptyInstance);
    }
}
