/*
 * Holds two t0 fields, a z2_2 steps value and a revision int; it extends z_2 and keeps a memoized
 * byte that operation 1 reads and operation 2 writes, while cD's other operations give a field
 * table naming StatusMessage2 and ValueMessage, a new or the default instance, a SegmentBuilder,
 * or a lazily cached parser.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z2_2;
import com.google.android.libraries.navigation.internal.protomap.z_2;

public final class RouteRequest extends z_2 {
    public static final RouteRequest defaultInstance;
    public static final RouteRequest DEFAULT_INSTANCE;
    private static volatile q1_2 factoryCache;
    private byte memoized;
    private StatusMessage2 leg;
    public t0 origin;
    public z2_2 steps;
    public t0 destination;
    public int revision;

    public RouteRequest() {
        // memoized begins at 2, while operation 2 only ever stores 0 or 1.
        this.memoized = 2;
        t1_2 empty = t1_2.e;
        this.origin = empty;
        this.steps = z2_2.b;
        this.destination = empty;
    }

    @Override
    public final Object cD(int operation, c0_2 argument) {
        switch (operation - 1) {
            case 0:
                return this.memoized;
            case 1:
            default:
                // Operation 2 and any operation outside 1 to 7 land here: a null argument sets 0,
                // anything else sets 1, and null is returned.
                this.memoized = (byte) (argument == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", StatusMessage2.class, "", "", "", ValueMessage.class};
                return new u1_2(defaultInstance, "", objects);
            case 3:
                return new RouteRequest();
            case 4:
                return new SegmentBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = factoryCache;
                if (parser == null) {
                    synchronized (RouteRequest.class) {
                        parser = factoryCache;
                        if (parser == null) {
                            factoryCache = parser = new x(defaultInstance);
                        }
                    }
                }

                return parser;
        }
    }

    static {
        defaultInstance = new RouteRequest();
        defaultInstance.C();
        c0_2.bk.put(RouteRequest.class, defaultInstance);
        // DEFAULT_INSTANCE is copied only after defaultInstance is assigned; putting this line
        // first in the block would leave the alias null.
        DEFAULT_INSTANCE = defaultInstance;
    }
}
