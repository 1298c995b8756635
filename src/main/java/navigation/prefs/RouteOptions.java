/*
 * Keeps route settings as ints, a boolean and a long, and answers numbered requests from its c0_2
 * base through cD. Its static block creates the default instance and registers it before any
 * request can arrive. cD returns that instance for code 6, new instances for code 4, a
 * RouteOptionsBuilder for code 5, and a parser for code 7 that is created once on demand.
 */
package navigation.prefs;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteOptions extends c0_2 implements l1_2 {
    public static final RouteOptions DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    /**
     * avoidHighways, avoidTolls and lastUpdated start at -1 in every instance, DEFAULT_INSTANCE
     * included, while the other fields start at zero or false.
     */
    public int avoidHighways = -1;
    public int avoidTolls = -1;
    public int flags;
    public boolean enabled;
    /** Presence bit 4: the least progress, from the arrival parameters. */
    public int minProgress;
    /** Presence bit 8: whether the oldest steps are used, from the arrival parameters. */
    public int useOldestSteps;
    public long lastUpdated = -1L;

    static {
        RouteOptions defaultInstance = new RouteOptions();
        DEFAULT_INSTANCE = defaultInstance;
        // The default instance is assigned before C() and the c0_2.bk.put call. This means
        // DEFAULT_INSTANCE is never null once the class has finished loading.
        defaultInstance.C();
        c0_2.bk.put(RouteOptions.class, defaultInstance);
    }

    @Override // com.google.android.libraries.navigation.internal.protomap.c0_2
    public final Object cD(int methodToInvoke, c0_2 other) {
        // i is the code minus one. Code 1 returns (byte) 1 and code 3 the u1_2 built from a
        // five-entry array. Code 2 and any code above 7 or below 1 reach throw null, which raises
        // a NullPointerException.
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        if (i == 6) {
                            Object localObject = PARSER;
                            // The lock on RouteOptions.class is entered only while PARSER is still
                            // null. The check is repeated inside it so that concurrent first calls
                            // all end up with the same x.
                            if (localObject == null) {
                                synchronized (RouteOptions.class) {
                                    localObject = PARSER;
                                    if (localObject == null) {
                                        localObject = new x(DEFAULT_INSTANCE);
                                        PARSER = (q1_2) localObject;
                                    }
                                }
                            }
                            return localObject;
                        }
                        throw null;
                    }
                    return new RouteOptionsBuilder(DEFAULT_INSTANCE);
                }
                return new RouteOptions();
            }
            // Five entries are passed to u1_2 together with DEFAULT_INSTANCE.
            Object[] arrstring = {"", "", "", "", ""};
            return new u1_2(DEFAULT_INSTANCE, "", arrstring);
        }
        return (byte) 1;
    }
}
