/*
 * Message holding LocationUpdate, StepProgress, MetricsMessage, GuidanceState and
 * NavigationSettings submessages plus int flags, level and bitField; the static block builds its
 * default instance, and cD hands out that instance, fresh instances, a RouteBuilder, a descriptor,
 * or a parser created once under a lock.
 */
package app.guidance2;

import app.map.variant.MetricsMessage;
import app.messages4.EnumValidator;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class NavigationConfig
        extends c0_2
        implements l1_2 {
    public int bitField;

    public LocationUpdate options;

    public StepProgress audio;

    public int flags;
    public int level;

    public MetricsMessage timing;

    public static final NavigationConfig defaultInstance;

    public GuidanceState route;

    public NavigationSettings settings;

    private static volatile q1_2 parser;

    @Override
    public final Object cD(int methodId, c0_2 protoMessage) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Seven of the eight entries are strings; EnumValidator.VALIDATOR_16 is the only
                // other object in the array.
                return new u1_2(defaultInstance, "", new Object[]{
                        "",
                        "",
                        EnumValidator.VALIDATOR_16,
                        "",
                        "",
                        "",
                        "",
                        ""});
            case 3:
                return new NavigationConfig();
            case 4:
                // methodId 5 yields a RouteBuilder wrapping defaultInstance.
                return new RouteBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                if (methodId - 1 == 6) {
                    q1_2 parser;
                    parser = NavigationConfig.parser;
                    // Double-checked locking: the volatile field is read without the lock and
                    // checked again under the class lock, so concurrent first calls build only one
                    // x.
                    if (parser == null) {
                        synchronized (NavigationConfig.class) {
                            parser = NavigationConfig.parser;
                            if (parser == null) {
                                parser = new x(defaultInstance);
                                NavigationConfig.parser = parser;
                            }
                        }
                    }
                    return parser;
                } else {
                    // Any id other than 1 and 3 to 7 ends here with a NullPointerException from
                    // throw null.
                    throw null;
                }
        }
    }

    static {
        NavigationConfig navigationConfig = new NavigationConfig();
        // defaultInstance is set before C() and the bk registration, so the object cD returns for
        // methodId 6 is the same one registered.
        defaultInstance = navigationConfig;
        navigationConfig.C();
        c0_2.bk.put(NavigationConfig.class, navigationConfig);
    }
}
