/*
 * Event message built on app.message.Event whose cD answers by method code minus one: code 1 byte
 * 1, code 3 a u1_2 over the default with an empty array, code 4 a new instance, code 5 a
 * RouteRequestBuilder, code 6 the default, code 7 the lazily made parser; other codes throw
 * NullPointerException.
 */
package app.requests;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A logged event request; its payload is set through the event fields. */
public final class RouteRequest extends app.message.Event implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final RouteRequest DEFAULT_INSTANCE;

    @Override
    public Object cD(int method, c0_2 message) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new RouteRequest();
            case 4: return new RouteRequestBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked: a volatile read, then a locked re-read, so one parser is made.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: throw null;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before C() and registration, so both act on the final field
        // already set.
        RouteRequest message = new RouteRequest();
        DEFAULT_INSTANCE = message;
        message.C();
        c0_2.bk.put(RouteRequest.class, message);
    }
}
