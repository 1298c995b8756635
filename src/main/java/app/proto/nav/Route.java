/*
 * Defines the Route message, which also implements routing.Route, holding a count, a StopInfo
 * origin, a RouteConfig and a progress value. At class load it builds one default instance,
 * assigns both defaultInstance and its alias, and registers it. cD then serves a marker byte, a
 * u1_2 descriptor, a new Route, a RouteLegsBuilder, the default or a parser created once on
 * demand.
 */
package app.proto.nav;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

// Also the route a built task carries.
public final class Route extends c0_2
        implements l1_2, routing.Route {
    public static final Route defaultInstance;
    /** Another name of defaultInstance. */
    public static final Route DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    public int count;
    /**
     * origin and extra start null, and count starts at 0.
     */
    public StopInfo origin;
    public RouteConfig extra;
    /** How far along this route navigation is, as the incident vote prompt reads it (app.incident.IncidentReportPresenter); null until known. */
    public routing.RouteProgress progress;

    static {
        // The alias is assigned in the same block, before C() and registration, so both names
        // refer to one object.
        Route route = new Route();
        defaultInstance = route;
        DEFAULT_INSTANCE = defaultInstance;
        route.C();
        c0_2.bk.put(Route.class, route);
    }

    public Route() {
    }

    // Returns the object requested by the given operation code.
    @Override
    public final Object cD(int methodToInvoke, c0_2 arg1) {
        // After subtracting one, case 2 is code 3 and returns the u1_2 built from the three-entry
        // array.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // Three entries, although Route declares four instance fields; progress is not
                // among the entries counted here.
                Object[] fieldInfo = new Object[]{"", "", ""};
                return new u1_2(defaultInstance,
                        "",
                        fieldInfo);
            }
            case 3:
                return new Route();
            case 4:
                // The builder here is RouteLegsBuilder, not a class named after Route.
                return new RouteLegsBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                // Created at most once; the volatile field and the locked re-check keep racing
                // callers on one parser.
                q1_2 messageParser = parser;
                if (messageParser == null) {
                    synchronized (Route.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new x(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            default:
                // Codes with no case throw a NullPointerException.
                throw null;
        }
    }

}
