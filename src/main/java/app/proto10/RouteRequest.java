/*
 * Declares a c0_2 message type holding two k0_2 lists (points, pointsView), two t0 lists (labels,
 * labelsView), an origin of type ByteSegmentAdvancer and a BooleanOptions field. The static block
 * runs C() on defaultInstance and stores it in bk under RouteRequest.class. cD returns an object
 * chosen by index; its builder is a CandidateBuilder, and its u1_2 table names Timestamp.class and
 * RouteRequestOptions.class.
 */
package app.proto10;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import routedata.ByteSegmentAdvancer;
import routedata.Timestamp;

public final class RouteRequest
        extends c0_2
        implements l1_2 {
    public static final RouteRequest defaultInstance = new RouteRequest();
    private static volatile q1_2 parser;
    public int bitField0;
    public t0 labels;
    public t0 labelsView;
    /**
     * Starts at the shared d0_2.e object, the same one pointsView starts at.
     */
    public k0_2 points;
    public k0_2 pointsView;
    /**
     * origin and options are null on a new RouteRequest, since the constructor sets only the four
     * list fields.
     */
    public ByteSegmentAdvancer origin;
    public app.route2.BooleanOptions options;

    static {
        RouteRequest genericObject = defaultInstance;
        genericObject.C();
        bk.put(RouteRequest.class, genericObject);
    }

    public RouteRequest() {
        // Each pair of list fields starts on one shared object: points and pointsView on d0_2.e,
        // labels and labelsView on t1_2.e. A pair stops sharing only when one of its fields is
        // reassigned.
        k0_2 empty = d0_2.e;
        pointsView = empty;
        points = empty;
        t0 emptyList = t1_2.e;
        labelsView = emptyList;
        labels = emptyList;
    }

    // Returns the object selected by the index; unknown indices throw.
    @Override
    public final Object cD(int nextExtension, c0_2 message) {
        // Shifted 0 gives Byte 1, 2 the table, 3 a new RouteRequest, 4 a CandidateBuilder, 5
        // defaultInstance and 6 the x. For example, index 2 becomes 1, matches nothing and throws
        // a NullPointerException.
        nextExtension += -1;
        if (nextExtension != 0) {
            if (nextExtension != 2) {
                if (nextExtension != 3) {
                    if (nextExtension != 4) {
                        if (nextExtension != 5) {
                            if (nextExtension == 6) {
                                q1_2 genericParse = parser;
                                // This is double-checked locking on a volatile field: the outer
                                // test keeps later calls lock-free, and the inner test keeps the x
                                // unique.
                                if (genericParse == null) {
                                    synchronized (RouteRequest.class) {
                                        genericParse = parser;
                                        if (genericParse == null) {
                                            parser = genericParse = new x(defaultInstance);
                                        }
                                    }
                                }
                                return genericParse;
                            }
                        } else {
                            return defaultInstance;
                        }
                    } else {
                        // Index 5 returns a CandidateBuilder wrapping defaultInstance; the message
                        // argument is ignored.
                        return new CandidateBuilder(defaultInstance);
                    }
                } else {
                    return new RouteRequest();
                }
            } else {
                // The nine-entry array has Timestamp.class sixth and
                // app.route2.RouteRequestOptions.class eighth; it is built again for each index-3
                // call.
                return new u1_2(defaultInstance, "", new Object[]{"", "", "", "", "", Timestamp.class, "", app.route2.RouteRequestOptions.class, ""});
            }
        } else {
            return Byte.valueOf((byte) 1);
        }
        throw null;
    }
}
