/*
 * Defines a message type with no fields. Its cD maps operation codes to a Byte, a u1_2 with a null
 * info array, a new PlainMessage, a NoFieldMessageBuilder over DEFAULT_INSTANCE, DEFAULT_INSTANCE,
 * or a lazily made x shared through the volatile PARSER.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

// Plain 0-field message class.
public final class PlainMessage extends c0_2 implements l1_2 {
    @Override
    public final Object cD(int op, c0_2 arg) {
        // Op 2, and any op other than 1 and 3 to 7, reaches default and throws
        // NullPointerException.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2: // message info
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3: // NEW_MUTABLE_INSTANCE
                return new PlainMessage();
            case 4: // NEW_BUILDER
                return new NoFieldMessageBuilder(DEFAULT_INSTANCE);
            case 5: // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: // GET_PARSER
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (PlainMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    private static volatile q1_2 PARSER;
    public static final PlainMessage DEFAULT_INSTANCE;

    static {
        PlainMessage m = new PlainMessage();
        m.C();
        DEFAULT_INSTANCE = m;
        bk.put(PlainMessage.class, m);
    }

    /**
     * t1_2.d is an array-typed static and so not a compile-time constant. Reading it therefore
     * makes the JVM initialize t1_2 on first construction if that has not happened yet.
     */
    public PlainMessage() {
        // reads t1_2.d; the value is not used
        Object[] objects = t1_2.d;
    }
}
