/*
 * Defines a message wrapping a nested SearchResult, a z2_2 metadata value and private flags. A
 * default instance is built and registered in bk at class load, and cD answers ids 1 and 3 to 7
 * from it, creating the parser lazily. Unlike RouteRequest, other ids do not throw. Instead they
 * record in the memoized byte whether m was null, then return null.
 */
package app.proto15;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

public final class RouteResponse extends c0_2 implements l1_2 {
    private int flags;
    /**
     * Reads 2 through cD(1, …) until some unlisted id writes 0 for a null m or 1 otherwise. For
     * example, cD(2, msg) stores 1.
     */
    private byte memoizedIsInitialized = 2;
    public SearchResult result;
    public z2_2 metadata = z2_2.b;

    // Dispatches on the message operation id; unknown ids update the initialization flag.
    @Override
    public final Object cD(int i, c0_2 m) {
        switch (i) {
            case 1:
                return memoizedIsInitialized;
            case 3:
                Object[] objs = new Object[]{"", "", ""};
                return new u1_2(DEFAULT_INSTANCE, "", objs);
            case 4:
                return new RouteResponse();
            case 5:
                return new RouteResponseBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        this.memoizedIsInitialized = m == null ? (byte) 0 : (byte) 1;
        return null;
    }

    private static volatile q1_2 PARSER;
    public static final RouteResponse DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RouteResponse();
        DEFAULT_INSTANCE.C();
        bk.put(RouteResponse.class, DEFAULT_INSTANCE);
    }

    public RouteResponse() {
    }
}
