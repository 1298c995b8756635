/*
 * A message type with no fields of its own. cD answers runtime requests by number, and the static
 * initializer builds the shared default instance, calls C() on it and registers it in c0_2.bk
 * under this class.
 */
package app.geo.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import protos.secondary.RouteBuilder;

public final class PayloadMessage extends c0_2 implements l1_2 {
    public static final PayloadMessage DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    public PayloadMessage() {
    }

    // Runtime hook: op selects initialized check, schema, new instance, builder, default instance or parser.
    @Override
    public final Object cD(int op, c0_2 arg) {
        // op is shifted down by one, so op 1 reaches case 0. Op 2 and any unlisted op end in throw
        // null, which raises a NullPointerException.
        switch(op - 1) {
        case 0:
            return (byte) 1;
        case 1:
        default:
            throw null;
        case 2:
            return new u1_2(DEFAULT_INSTANCE, "", null);
        case 3:
            return new PayloadMessage();
        case 4:
            return new RouteBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            q1_2 parser = PARSER;
            // PARSER is volatile and is read again under the class lock, so threads that race on
            // the first call still create only one parser.
            if (parser == null) {
                synchronized(PayloadMessage.class) {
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

    static {
        // The default instance is built once at class load; cases 2, 4, 5 and 6 all rely on
        // DEFAULT_INSTANCE already being set.
        PayloadMessage instance = new PayloadMessage();
        DEFAULT_INSTANCE = instance;
        instance.C();
        c0_2.bk.put(PayloadMessage.class, instance);
    }
}
