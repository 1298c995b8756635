/*
 * Holds three k0_2 fields and a t0 mode field, each given a shared starting value by the
 * constructor; cD returns by operation number the fixed byte 1, a field table that refers to
 * RouteMetric, a new or the default instance, an OptionsBuilder of the same type RouteMetric hands
 * out, or a parser built once.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RoutePreferences extends c0_2 implements l1_2 {
    public static final RoutePreferences defaultInstance;
    private static volatile q1_2 factoryCache;
    public k0_2 first;
    public k0_2 second;
    public k0_2 third;
    public t0 mode;

    public RoutePreferences() {
        // first, second and third all start as the same d0_2.e object, and mode as t1_2.e, so a
        // new instance holds no null in these fields.
        d0_2 empty = d0_2.e;
        this.first = empty;
        this.second = empty;
        this.third = empty;
        this.mode = t1_2.e;
    }

    @Override
    public final Object cD(int operation, c0_2 argument) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // RouteMetric.class is the table's one class entry, linking this type to
                // RouteMetric.
                Object[] objects = new Object[]{"", "", "", "", RouteMetric.class};
                return new u1_2(defaultInstance, "", objects);
            case 3:
                return new RoutePreferences();
            case 4:
                return new OptionsBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = factoryCache;
                // factoryCache is volatile, so once one thread stores the parser, later callers
                // see it on this first read and skip the lock.
                if (parser == null) {
                    synchronized (RoutePreferences.class) {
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
        defaultInstance = new RoutePreferences();
        defaultInstance.C();
        c0_2.bk.put(RoutePreferences.class, defaultInstance);
    }
}
