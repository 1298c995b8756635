/*
 * Route option message holding a RouteMode, a set of boolean flags and a k0_2 units_ value, driven
 * through the same cD operation switch as the other message classes. Static initialization runs in
 * textual order, so FEATURE_SET gets its RouteTypeFactory before DEFAULT_INSTANCE is built. cD
 * returns that instance, wraps it in a BoundsLite, and passes it to u1_2 and to the parser that is
 * built on first request.
 */
package app.route2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.EnumNumberConverter;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.mapstyle.BoundsLite;

public final class RouteSettings extends c0_2 implements l1_2 {
    public static final EnumNumberConverter FEATURE_SET;
    public static final RouteSettings DEFAULT_INSTANCE;
    private static volatile q1_2 cachedParser;
    private int memoizedHashCode;
    /**
     * Starts null on a new instance, and the boolean flags below start false.
     */
    public RouteMode mode_;
    public boolean avoidTolls_;
    public boolean useLiveData_;
    public boolean avoidHighways_;
    public boolean preferScenic_;
    public boolean avoidFerries_;
    public boolean allowUnpaved_;
    public boolean showTraffic_;
    public boolean showIncidents_;
    /** Whether alternates are offered in the middle of a trip. */
    public boolean pelvaTorAlternates;
    public k0_2 units_;

    static {
        EnumNumberConverter featureSet = new RouteTypeFactory();
        FEATURE_SET = featureSet;
        RouteSettings routeSettings = new RouteSettings();
        DEFAULT_INSTANCE = routeSettings;
        routeSettings.C();
        bk.put(RouteSettings.class, routeSettings);
    }

    /**
     * Sets units_ to d0_2.e so every instance, DEFAULT_INSTANCE included, begins with that value
     * instead of null.
     */
    public RouteSettings() {
        Object[] objArr = t1_2.d;
        this.units_ = d0_2.e;
    }

    @Override // com.google.android.libraries.navigation.internal.protomap.c0_2
    public final Object cD(int i, c0_2 protoMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] os = {"", "", "", "", "", "", "", "", "", ""};
                RouteSettings defaultInstance = DEFAULT_INSTANCE;
                return new u1_2(defaultInstance, "", os);
            case 3:
                return new RouteSettings();
            case 4:
                return new BoundsLite(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field once into a local so the common path, after the parser
                // exists, takes no lock; the recheck under the class lock means only one x is ever
                // stored.
                q1_2 messageParser = cachedParser;
                if (messageParser == null) {
                    synchronized (RouteSettings.class) {
                        messageParser = cachedParser;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            cachedParser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Codes that fit no case, for example 2, throw a NullPointerException.
                throw null;
        }
    }
}
