/*
 * ResponsePayload is a message holding a RouteResponse and a bit field, and cD answers requests by
 * number: 1 gives byte 1, 3 a u1_2 over the default instance, 4 a new message, 5 a
 * ResponsePayloadBuilder, 6 the default instance and 7 the shared parser.
 */
package payloads;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;

public final class ResponsePayload extends c0_2 implements l1_2 {
    public int bitField0_;
    public app.nav.model.RouteResponse response;

    private static volatile q1_2 PARSER;
    public static final ResponsePayload DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ResponsePayload();
            case 4:
                return new ResponsePayloadBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ResponsePayload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.protomap.x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Any other number, such as 2, ends in a NullPointerException, because throwing
                // null throws one.
                throw null;
        }
    }

    static {
        // The default instance is stored before C() runs and before registration, so the builder
        // and parser requests find it set once the class is initialized.
        ResponsePayload message = new ResponsePayload();
        DEFAULT_INSTANCE = message;
        message.C();
        c0_2.bk.put(ResponsePayload.class, message);
    }
}
