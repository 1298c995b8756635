/*
 * Message with int stops, lanes, traffic, tolls, turns, status and length, a long duration, three
 * LocationFix fields and a bitField; the static block builds its default instance, and cD returns
 * that instance, fresh instances, a TripBuilder, a descriptor of twelve strings, or a parser made
 * once.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteSummary
        extends c0_2
        implements l1_2 {
    public int bitField;

    public int stops;

    /**
     * The only long among the scalar fields; each of the others is an int starting at 0.
     */
    public long duration;

    public int lanes;

    /**
     * bounds, origin and destination all share the LocationFix type and start null.
     */
    public LocationFix bounds;

    public int traffic;

    public int tolls;

    public int turns;

    public LocationFix origin;

    public int status;

    public static final RouteSummary defaultInstance;
    public LocationFix destination;
    private static volatile q1_2 parser;

    public int length;

    @Override
    public final Object cD(int methodId, c0_2 protoMessage) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // All twelve entries are strings.
                return new u1_2(defaultInstance, "", new Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""});
            case 3:
                return new RouteSummary();
            case 4:
                // methodId 5 gives a TripBuilder wrapping defaultInstance.
                return new TripBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                if (methodId - 1 == 6) {
                    q1_2 parser;
                    parser = RouteSummary.parser;
                    // Double-checked locking: read the volatile field once, and only if it is null
                    // take the class lock and check again before building an x.
                    if (parser == null) {
                        synchronized (RouteSummary.class) {
                            parser = RouteSummary.parser;
                            if (parser == null) {
                                parser = new x(defaultInstance);
                                RouteSummary.parser = parser;
                            }
                        }
                    }
                    return parser;
                } else {
                    // Unmatched ids, such as 2 or 8, raise a NullPointerException through throw
                    // null.
                    throw null;
                }
        }
    }

    static {
        RouteSummary summary = new RouteSummary();
        // defaultInstance takes the object before C() and the bk put, so every later request for
        // methodId 6 gets this same instance.
        defaultInstance = summary;
        summary.C();
        c0_2.bk.put(RouteSummary.class, summary);
    }
}
