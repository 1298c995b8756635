/*
 * Defines an empty message type with no instance fields, whose cD method answers a fixed set of
 * integer codes. For those codes it returns a constant flag of 1, a u1_2 built with a null field
 * array, a new instance, a DefaultFactory, the shared default instance, or a cached parser. The
 * static block calls C() on DEFAULT_INSTANCE and stores it in c0_2.bk under
 * EmptyDefaultMessage.class.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class EmptyDefaultMessage extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final EmptyDefaultMessage DEFAULT_INSTANCE = new EmptyDefaultMessage();
    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(EmptyDefaultMessage.class, DEFAULT_INSTANCE);
    }

    public EmptyDefaultMessage() {
        Object[] objArr = t1_2.d;
    }

    @Override
    public final Object cD(int op, c0_2 args) {
        // Operation n selects case n−1. So operation 6 returns DEFAULT_INSTANCE and operation 7
        // returns the parser.
        switch (op - 1) {
            case 0:
                // The value is constant because this type keeps no per-instance flag.
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyDefaultMessage();
            case 4:
                return new DefaultFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile, so the lock-free fast path sees a parser stored by another
                // thread only once that parser is fully built.
                q1_2 p = PARSER;
                if (p == null) {
                    // double-checked locking: check again in synchronized block
                    synchronized (EmptyDefaultMessage.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new x(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            case 1:
            // Reached by operation 2 and by any code outside 1 to 7. In Java, throw null raises a
            // NullPointerException.
            default:
                // other operations are not supported
                throw null;
        }
    }
}
