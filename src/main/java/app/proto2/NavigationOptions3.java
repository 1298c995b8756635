/*
 * Declares a message type with many public boolean and int fields plus private bit-field words, on
 * the c0_2 base. The constructor fills four non-zero defaults, and DEFAULT_INSTANCE is built
 * through it, so the default carries them too. The cD switch returns by code an initialization
 * byte, a schema object over DEFAULT_INSTANCE and an array of empty strings, a new instance, a
 * ProtoWrapper, the default instance or a parser made once under the class lock. The static block
 * calls C on DEFAULT_INSTANCE and registers it in c0_2.bk.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class NavigationOptions3 extends c0_2
    implements l1_2
{
    private static volatile q1_2 PARSER;
    public static final NavigationOptions3 DEFAULT_INSTANCE = new NavigationOptions3();
    public boolean audioEnabled;
    public boolean avoidTolls;
    public boolean nightMode;
    public int bitField0;
    public int bitField1;
    private int bitField2;
    private int bitField3;
    private int bitField4;
    private int bitField5;
    private int bitField6;
    public int travelMode;
    public int routeType;
    public boolean simulate;
    public boolean ecoRoute;
    public boolean avoidHighways;
    public boolean sendAnalytics;
    public boolean useCache;
    public boolean strictMode;
    public boolean showLanes;
    public boolean allowReroute;
    public boolean shortestRoute;
    public boolean preferTransit;
    public boolean metric;
    public boolean cacheResults;
    public int maxAlternatives;
    public boolean debugOverlay;
    public boolean avoidFerries;
    public boolean logTrace;
    public boolean avoidCongestion;
    public boolean voiceGuidance;
    public boolean offlineOnly;
    public boolean includeTraffic;
    public int maxRouteLength;
    public int timeoutSeconds;
    /** Whether the fentelin overlay follows the travel mode (NavigationMapController); no field of the table is known to be it, so it is its own. */
    public boolean fentelinEnabled;
    public int priority;
    public int refreshIntervalSeconds;
    public boolean autoCamera;
    public boolean backgroundMode;
    public boolean overviewMode;
    public boolean alternatesEnabled;

    public NavigationOptions3() {
        super();
        // Reads the library's shared empty arrays.
        Object[] emptyObjects = t1_2.d;
        // Every other instance field keeps the Java default of false or 0. These four differ:
        // maxRouteLength starts at 0x20000, which is 131072; timeoutSeconds starts at 10; and
        // priority and refreshIntervalSeconds start at -1.
        maxRouteLength = 0x20000;
        timeoutSeconds = 10;
        priority = -1;
        refreshIntervalSeconds = -1;
        int[] emptyInts = d0_2.d;
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(int method, c0_2 message) {
        // Subtracting one turns code 1 into case 0 and code 7 into case 6, leaving code 2 and
        // out-of-range codes to default.
        switch (method-1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // A fresh array of empty strings is built on each code-3 call and handed with
                // DEFAULT_INSTANCE to u1_2; the result is not cached.
                Object[] objectArray = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                u1_2 structuralMessageInfo = new u1_2(NavigationOptions3.DEFAULT_INSTANCE, "", objectArray);
                return structuralMessageInfo;
            }
            case 3: {
                return new NavigationOptions3();
            }
            case 4: {
                return new ProtoWrapper(NavigationOptions3.DEFAULT_INSTANCE);
            }
            case 5: {
                return NavigationOptions3.DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser = NavigationOptions3.PARSER;
                // The fast path skips the lock once PARSER is set. The read inside the lock stops
                // two racing threads from each building a parser.
                if (parser == null) {
                    synchronized (NavigationOptions3.class) {
                        parser = NavigationOptions3.PARSER;
                        if (parser == null) {
                            parser = new x(NavigationOptions3.DEFAULT_INSTANCE);
                            NavigationOptions3.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        NavigationOptions3.DEFAULT_INSTANCE.C();
        c0_2.bk.put(NavigationOptions3.class, NavigationOptions3.DEFAULT_INSTANCE);
    }
}
