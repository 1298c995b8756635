/*
 * RouteOptions is a message type with flags, a float list of weights, t0 costs, two k0_2 zone
 * lists and a private bit field. The constructor sets every collection to a static e constant of
 * d0_2, t1_2 or FloatArrayList. The static block registers DEFAULT_INSTANCE in bk. cD serves the
 * byte 1, a u1_2 whose array names Anchor.class, a new instance, an
 * app.config.proto.ToggleBuilder, the default instance or a parser.
 */
package app.proto10;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.FloatList;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.FloatArrayList;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteOptions extends c0_2 implements l1_2 {
    public int flags;
    public FloatList weights;
    public t0 costs;
    public k0_2 preferredZones;
    public k0_2 avoidZones;
    private int bitField0;
    public static final RouteOptions DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    public RouteOptions() {
        // The static block creates DEFAULT_INSTANCE through this constructor, so the default also
        // starts with these e values rather than null lists. avoidZones and preferredZones begin
        // as the same object.
        avoidZones = preferredZones = d0_2.e;
        costs = t1_2.e;
        weights = FloatArrayList.e;
    }

    static {
        DEFAULT_INSTANCE = new RouteOptions();
        DEFAULT_INSTANCE.C();
        bk.put(RouteOptions.class, DEFAULT_INSTANCE);
    }

    // Generated message operations, chosen by index.
    @Override
    public final Object cD(int msg, c0_2 unknownFields) {
        // msg 4 gives operation 3 and a new RouteOptions. msg 5 gives a ToggleBuilder from another
        // package rather than a builder from this one.
        int operation = msg - 1;
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation != 5) {
                            if (operation != 6) {
                                throw null;
                            }
                            q1_2 parser = PARSER;
                            if (parser == null) {
                                synchronized (RouteOptions.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new x(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new app.config.proto.ToggleBuilder(DEFAULT_INSTANCE);
                }
                return new RouteOptions();
            }
            // Anchor.class at index 4 links RouteOptions to Anchor. The other six entries are
            // empty strings.
            Object[] objects = new Object[]{"", "", "", "", Anchor.class, "", ""};
            return new u1_2(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
