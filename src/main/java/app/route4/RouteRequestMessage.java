/*
 * Request message type with many int, string, t0 and sub-message fields. The instance initializer
 * gives the strings and both t0 fields their starting values, and class loading builds the default
 * instance, runs C() on it and registers it in bk. cD serves a Byte 1, a u1_2 over that instance,
 * new instances, w_2 builders, the default instance or a shared parser. Unknown selectors throw a
 * NullPointerException.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteRequestMessage extends c0_2 implements l1_2 {
    public int a;
    public int bitFlags;
    public int mode;
    public int problemType;
    public int speed;
    public String name;
    public String tag;
    /** The id of the request, which route labels are logged with. */
    public String c = "";
    public String value;
    /**
     * Sub-message fields like this one have no initializer, so they are null in a new instance,
     * DEFAULT_INSTANCE included.
     */
    public app.time.TimeProto alternate;
    public app.time.TimeProto origin;
    public app.time.TimeProto waypoint;
    public RouteStep closure;
    public RouteStep m;
    public RouteStep vehicle;
    public Step preferences;
    public Step summary;
    public Location2 destination;
    public Detail detail;
    public Detail options;
    public Pair2 details;
    public NamedIdMessage extra;
    public AccountInfo n;
    public AccountInfo traffic;
    public t0 defaultKey;
    public t0 key;
    public app.trip.display.IncidentMetadata metadata;
    public nav.route2.RouteGeometry geometry;
    public app.common.DurationValue delay;

    private volatile static q1_2 PARSER;
    public static final RouteRequestMessage DEFAULT_INSTANCE;

    {
        // Runs on every constructor call, so no instance, the default one included, starts with
        // name, tag, value, defaultKey or key null.
        name = "";
        tag = "";
        value = "";
        defaultKey = t1_2.e;
        key = t1_2.e;
    }

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3: return new RouteRequestMessage();
            case 4: return new w_2(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteRequestMessage.class) {
                        parser = PARSER;
                        // The chained assignment stores the new x in both the field and the local,
                        // so the return below hands back the same object that other threads will
                        // now read.
                        if (parser == null) PARSER = parser = new x(DEFAULT_INSTANCE);
                    }
                }
                return parser;
            }
            default: throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new RouteRequestMessage();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(RouteRequestMessage.class, DEFAULT_INSTANCE);
    }
}
