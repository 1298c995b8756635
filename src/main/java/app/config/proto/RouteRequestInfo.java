/*
 * Message type with a status, a payload and a request slot typed as Object, plus requestCase,
 * whose cD dispatches on its argument minus one. Ordinal 4 yields a RouteRequestInfoBuilder, 2 a
 * u1_2 over the default referencing the RouteRequest, TimedMessage and PlainMessage classes, 6 the
 * x cached in PARSER, and 0 the constant 1. No constructor is declared, so each new instance, the
 * default included, starts with null Object fields and zero ints.
 */
package app.config.proto;

import app.messages2.PlainMessage;
import app.messages2.TimedMessage;
import app.galnorel.RouteRequest;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteRequestInfo extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER = null;
    public static final RouteRequestInfo DEFAULT_INSTANCE;
    public Object payload;
    public int status;
    /** The request oneof as the map view host reads it: its case (1 a feature id, 7 a feature reference) and value. */
    public int requestCase;
    public Object request;

    @Override
    public final Object cD(int i, c0_2 obj) {
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        if (ordinal != 6) {
                            // Ordinal 1 and unhandled values end in throw null, a
                            // NullPointerException.
                            throw null;
                        }
                        q1_2 messageParser = PARSER;
                        if (messageParser == null) {
                            synchronized (RouteRequestInfo.class) {
                                messageParser = PARSER;
                                if (messageParser == null) {
                                    messageParser = new x(DEFAULT_INSTANCE);
                                    PARSER = messageParser;
                                }
                            }
                        }
                        return messageParser;
                    }
                    return new RouteRequestInfoBuilder(DEFAULT_INSTANCE);
                }
                return new RouteRequestInfo();
            }
            return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", RouteRequest.class, TimedMessage.class, PlainMessage.class});
        }
        return (byte) 1;
    }

    static {
        // This static block is the only place DEFAULT_INSTANCE is assigned; it runs once at class
        // load, so cD for ordinal 5 hands every caller this one object.
        RouteRequestInfo routeRequestInfo = new RouteRequestInfo();
        DEFAULT_INSTANCE = routeRequestInfo;
        routeRequestInfo.C();
        c0_2.bk.put(RouteRequestInfo.class, routeRequestInfo);
    }
}
