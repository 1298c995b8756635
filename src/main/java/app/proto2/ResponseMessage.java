/*
 * Defines ResponseMessage, which has no instance fields, and a default instance built and
 * registered in the static block. cD maps codes to the byte 1, a u1_2 with a null object array, a
 * new instance, a ProtoMessageBuilder over the default, the default, or one parser stored in the
 * volatile PARSER.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ResponseMessage extends c0_2 implements l1_2
{
    public static final ResponseMessage DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    // Dispatches on the operation index; unknown indices throw.
    @Override
    public final Object cD(final int method, final c0_2 message) {
        // Code 3 (case 2) builds a fresh u1_2 on each call rather than caching it, unlike the
        // parser returned for code 7.
        switch (method-1) {
            case 0:
                return (byte)1;
            case 2:
                return new u1_2(ResponseMessage.DEFAULT_INSTANCE, "", null);
            case 3:
                return new ResponseMessage();
            case 4:
                return new ProtoMessageBuilder(ResponseMessage.DEFAULT_INSTANCE);
            case 5:
                return ResponseMessage.DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = ResponseMessage.PARSER;
                if (parser == null) {
                    synchronized (ResponseMessage.class) {
                        parser = ResponseMessage.PARSER;
                        if (parser == null) {
                            parser = new x(ResponseMessage.DEFAULT_INSTANCE);
                            ResponseMessage.PARSER = parser;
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
        (DEFAULT_INSTANCE = new ResponseMessage()).C();
        // This runs once, during class initialisation, after the default is built and C() is
        // called on it.
        c0_2.bk.put(ResponseMessage.class, DEFAULT_INSTANCE);
    }
}
