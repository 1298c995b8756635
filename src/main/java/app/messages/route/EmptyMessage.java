/*
 * Message type with no fields. Its cD returns the byte 1, a u1_2 built with a null array, a new
 * instance, a BoundsLite, the default instance or a lazily built parser; any other code throws.
 * The static block calls C() on the default instance and registers it in c0_2.bk under
 * EmptyMessage.class.
 */
package app.messages.route;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.mapstyle.BoundsLite;

public final class EmptyMessage extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final EmptyMessage DEFAULT_INSTANCE;
    
    public EmptyMessage() {
        // Reading the static t1_2.d makes the JVM initialize t1_2 if it has not been initialized
        // already; the value itself is not kept.
        final Object[] d = t1_2.d;
    }
    
    @Override
    public final Object cD(final int n, final c0_2 protoMessage) {
        switch (n - 1) {
            default: {
                // n = 2, or any code outside 1 and 3 to 7, reaches this branch and throws a
                // NullPointerException.
                throw null;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                // Unlike the messages with fields, this u1_2 receives null instead of an object
                // array.
                return new u1_2(EmptyMessage.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new EmptyMessage();
            }
            case 4: {
                return new BoundsLite(EmptyMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser;
                // A double check around the class lock leaves exactly one x in PARSER even under
                // concurrent first calls.
                if ((parser = EmptyMessage.PARSER) == null) {
                    synchronized (EmptyMessage.class) {
                        if ((parser = EmptyMessage.PARSER) == null) {
                            parser = new x(EmptyMessage.DEFAULT_INSTANCE);
                            EmptyMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        (DEFAULT_INSTANCE = new EmptyMessage()).C();
        c0_2.bk.put(EmptyMessage.class, EmptyMessage.DEFAULT_INSTANCE);
    }
}
