/*
 * Defines PingMessage, a type with no fields, with a default instance created and registered in
 * the static block. cD serves operation codes with the byte 1, a u1_2 over the default with a null
 * object array, a new instance, a StatusMessageBuilder, the default, or a parser cached after
 * first use.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class PingMessage extends c0_2 implements l1_2
{
    public static final PingMessage DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    
    // Dispatches on the operation index; unknown indices throw.
    @Override
    public final Object cD(final int method, final c0_2 message) {
        // For example, method 5 becomes case 4 and yields a StatusMessageBuilder wrapping the
        // shared default.
        switch (method-1) {
            case 0:
                return (byte)1;
            case 2:
                return new u1_2(PingMessage.DEFAULT_INSTANCE, "", null);
            case 3:
                return new PingMessage();
            case 4:
                return new StatusMessageBuilder(PingMessage.DEFAULT_INSTANCE);
            case 5:
                return PingMessage.DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PingMessage.PARSER;
                if (parser == null) {
                    // Locking on the class makes concurrent first callers agree on a single
                    // parser.
                    synchronized (PingMessage.class) {
                        parser = PingMessage.PARSER;
                        if (parser == null) {
                            parser = new x(PingMessage.DEFAULT_INSTANCE);
                            PingMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }

            default:
                throw null;
        }
    }
    
    static {
        (DEFAULT_INSTANCE = new PingMessage()).C();
        c0_2.bk.put(PingMessage.class, DEFAULT_INSTANCE);
    }
}
