/*
 * Declares a message class with a GeoPoint, a k0_2 field and a memoized byte, plus a static b0_2
 * built from ConfigRequest.defaultInstance and this class's default instance. Unlike the other cD
 * dispatchers here, op 2 writes the byte instead of throwing, so what op 1 returns depends on
 * earlier calls.
 */
package app.geo.proto;

import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.messages2.GeoPoint;

import app.config.proto.ConfigRequest;

import protos.secondary.RouteBuilder;

public final class RouteResponse extends c0_2 implements l1_2 {
    public static final RouteResponse DEFAULT_INSTANCE;
    public static final b0_2 routeExtension;
    private static volatile q1_2 PARSER;
    private int flags;
    private GeoPoint origin;
    public k0_2 values;
    /**
     * Starts at 2 in the constructor. It becomes 0 or 1 only through op 2 or any op outside 1 to
     * 7.
     */
    private byte memoizedIsInitialized;

    public RouteResponse() {
        this.memoizedIsInitialized = 2;
        // values starts as d0_2.e rather than null.
        this.values = d0_2.e;
    }

    // Runtime hook: op selects initialized state (read or record), schema, new instance, builder, default instance or parser.
    @Override
    public final Object cD(int op, c0_2 arg) {
        switch(op - 1) {
        case 0:
            return this.memoizedIsInitialized;
        case 1:
        default:
            // Every op other than 1 and 3 to 7 lands here. A null arg stores 0, anything else
            // stores 1, and the branch returns null. For example, op 2 with null followed by op 1
            // yields 0.
            this.memoizedIsInitialized = (byte)(arg == null ? 0 : 1);
            return null;
        case 2:
            return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        case 3:
            return new RouteResponse();
        case 4:
            return new RouteBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            q1_2 parser = PARSER;
            if (parser == null) {
                synchronized(RouteResponse.class) {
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
        RouteResponse instance = new RouteResponse();
        DEFAULT_INSTANCE = instance;
        instance.C();
        c0_2.bk.put(RouteResponse.class, instance);
        // This runs after DEFAULT_INSTANCE is assigned and registered, so the instance passed here
        // is the same one every other lookup returns.
        routeExtension = c0_2.N(ConfigRequest.defaultInstance, instance, instance, null, 10000, o2_2.MESSAGE);
    }
}
