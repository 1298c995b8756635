/*
 * Message type for a request with a Landmark destination, an ItemsMessage origin, a Signal options
 * field, a stops list and five int fields, whose cD dispatches on its argument minus one. Ordinal
 * 4 returns a RouteRequestBuilder, ordinal 2 a u1_2 over the default whose array references
 * EventMessage.class and three VariantVerifier values, and ordinal 6 an x built once under the
 * class lock. memoizedIsInitialized starts at 2, is written by calls with unhandled ordinals and
 * is returned for ordinal 0.
 */
package app.config.proto;

import app.geo.proto.Landmark;
import app.messages2.EventMessage;
import app.messages2.ItemsMessage;
import app.messages2.VariantVerifier;
import app.signal.Signal;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteRequest2 extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER = null;
    public static final RouteRequest2 DEFAULT_INSTANCE;
    public int flags;
    public Landmark destination;
    public int mode;
    private byte memoizedIsInitialized;
    public Signal options;
    public ItemsMessage origin;
    public int priority;
    public int retries;
    public t0 stops;
    public int timeout;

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
                            // Any ordinal other than 0 and 2 to 6 lands here, including 1 and
                            // negatives: a non-null obj stores 1, a null one stores 0, and the
                            // call returns null instead of a value.
                            this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        q1_2 messageParser = PARSER;
                        if (messageParser == null) {
                            synchronized (RouteRequest2.class) {
                                messageParser = PARSER;
                                if (messageParser == null) {
                                    messageParser = new x(DEFAULT_INSTANCE);
                                    PARSER = messageParser;
                                }
                            }
                        }
                        return messageParser;
                    }
                    return new RouteRequestBuilder(DEFAULT_INSTANCE);
                }
                return new RouteRequest2();
            }
            return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", VariantVerifier.variant20, "", EventMessage.class, "", VariantVerifier.variant19, "", VariantVerifier.variant21, ""});
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }

    static {
        RouteRequest2 routeRequest2 = new RouteRequest2();
        DEFAULT_INSTANCE = routeRequest2;
        routeRequest2.C();
        c0_2.bk.put(RouteRequest2.class, routeRequest2);
    }

    /**
     * Only memoizedIsInitialized and stops are set here; destination, origin and options stay
     * null, and the five int fields stay 0 until assigned.
     */
    public RouteRequest2() {
        this.memoizedIsInitialized = (byte) 2;
        this.stops = t1_2.e;
    }
}
