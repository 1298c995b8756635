/*
 * Defines a message type with two int fields, plus a builder, and answers the message runtime
 * through cD. Class initialization creates one default instance, calls C on it and puts it in bk
 * under Route.class, so the default exists before any request. cD then hands out that default, new
 * instances, builders and a parser that is created once on demand.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Route extends c0_2 implements l1_2 {
    public static final Route defaultInstance;
    private static volatile q1_2 parser;
    public int routeId;
    public int segmentCount;

    // Answers the message runtime's requests, selected by operation index.
    @Override
    public final Object cD(int method, c0_2 args) {
        // The index is shifted down by one. For example, method 1 reaches case 0 and returns byte
        // 1, and method 7 reaches case 6 and returns the parser. Method 2 and any index not listed
        // throw NullPointerException through throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new u1_2(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new Route();
            case 4:
                return new RouteBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The volatile first read skips the lock once a parser exists. The second read
                // under the lock keeps two racing threads from each building one.
                q1_2 existing = parser;
                if (existing == null) {
                    synchronized (Route.class) {
                        existing = parser;
                        if (existing == null) {
                            existing = new x(defaultInstance);
                            parser = existing;
                        }
                    }
                }
                return existing;
        }
    }

    static {
        Route instance = new Route();
        defaultInstance = instance;
        defaultInstance.C();
        c0_2.bk.put(Route.class, defaultInstance);
    }
}
