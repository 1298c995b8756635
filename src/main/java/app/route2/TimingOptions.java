/*
 * Holds an enabled flag, a long timestamp, items (a t0 starting as t1_2.e) and a private flags
 * int. cD answers by number with the constant byte 1, a u1_2 over the default whose array names
 * RouteOptions.class, a new instance, a BoundsLite over the default, the default itself, or one
 * shared x. DEFAULT_INSTANCE is made in the static block, and each case that uses it depends on
 * that.
 */
package app.route2;

import app.mapstyle.BoundsLite;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TimingOptions extends c0_2 implements l1_2 {
    private int flags;
    public static final TimingOptions DEFAULT_INSTANCE;
    /** Whether the lane guidance hint is recomputed from the lane data. */
    public boolean enabled;
    /**
     * Starts at 0, since no constructor sets it.
     */
    public long timestamp;
    public t0 items = t1_2.e;
    private static volatile q1_2 PARSER;

    @Override
    public Object cD(int m, c0_2 argObject) {
        // Example: cD(1) returns the byte 1 and cD(6) the default; cD(2) reaches default and
        // throws NullPointerException.
        switch (m - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[] {
                        "",
                        "",
                        RouteOptions.class,
                        ""
                };
                return new u1_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TimingOptions();
            case 4:
                return new BoundsLite(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                // The lock is taken only while PARSER is null, and the field is read again inside
                // it, so concurrent first calls build one x.
                if (parser == null) {
                    synchronized (TimingOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new TimingOptions();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(TimingOptions.class, DEFAULT_INSTANCE);
    }
}
