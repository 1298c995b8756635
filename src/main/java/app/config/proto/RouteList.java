/*
 * Message type with a single list field, items, whose cD dispatches on its argument minus one.
 * Ordinal 0 answers 1, 2 a u1_2 over the default instance naming RouteListEntry.class, 3 a new
 * RouteList, 4 a WrapperMessageC builder, 5 the shared default, and 6 an x created once and cached
 * in PARSER. The static block creates the default instance when the class loads and registers it
 * in c0_2.bk.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteList extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER = null;
    public static final RouteList DEFAULT_INSTANCE;
    public t0 items;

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
                            // Ordinal 1 and out-of-range values reach throw null, which raises a
                            // NullPointerException.
                            throw null;
                        }
                        q1_2 messageParser = PARSER;
                        if (messageParser == null) {
                            synchronized (RouteList.class) {
                                // This second read under the lock keeps a racing thread from
                                // replacing an x that another thread already stored.
                                messageParser = PARSER;
                                if (messageParser == null) {
                                    messageParser = new x(DEFAULT_INSTANCE);
                                    PARSER = messageParser;
                                }
                            }
                        }
                        return messageParser;
                    }
                    return new WrapperMessageC(DEFAULT_INSTANCE);
                }
                return new RouteList();
            }
            Object[] objArr = {"", RouteListEntry.class};
            return new u1_2(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }

    static {
        RouteList routeList = new RouteList();
        DEFAULT_INSTANCE = routeList;
        routeList.C();
        c0_2.bk.put(RouteList.class, routeList);
    }

    public RouteList() {
        // Every new RouteList, the default included, starts with items set to the shared t1_2.e
        // object rather than null.
        this.items = t1_2.e;
    }
}
