/*
 * Holds three t0 lists and a name as a c0_2 message, dispatching cD requests like its siblings
 * while also keeping a memoized byte that method 2 sets and method 1 reads back. Its case 2 table
 * refers to the NavEnvelope, Place and NavSettings classes, and case 4 returns a CalloutManager
 * over the default instance.
 */
package navigation.protos;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class SegmentRoute extends c0_2 implements l1_2 {
    public static final SegmentRoute DEFAULT_INSTANCE = new SegmentRoute();
    private static volatile q1_2 parser;
    private int bitField0_;
    /**
     * Holds 2 until the first method 2 request, then 0 when that request's message was null and 1
     * otherwise.
     */
    private byte memoizedIsInitialized = 2;
    public t0 points;
    public t0 segments;
    public String name;
    public t0 waypoints;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(SegmentRoute.class, DEFAULT_INSTANCE);
    }

    public SegmentRoute() {
        // points, segments and waypoints all begin as the same t1_2.e object and name as the empty
        // string, so none of these four fields is null on a new SegmentRoute.
        t1_2 empty = t1_2.e;
        this.points = empty;
        this.segments = empty;
        this.name = "";
        this.waypoints = empty;
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new u1_2(SegmentRoute.DEFAULT_INSTANCE, "", new Object[]{"", "", NavEnvelope.class, "", Place.class, "", "", NavSettings.class});
            case 3:
                return new SegmentRoute();
            case 4:
                return new CalloutManager(SegmentRoute.DEFAULT_INSTANCE);
            case 5:
                return SegmentRoute.DEFAULT_INSTANCE;
            case 6: {
                q1_2 current = SegmentRoute.parser;
                if (current == null) {
                    synchronized (SegmentRoute.class) {
                        current = SegmentRoute.parser;
                        if (current == null) {
                            current = new x(SegmentRoute.DEFAULT_INSTANCE);
                            SegmentRoute.parser = current;
                        }
                    }
                }
                return current;
            }
            // Any request number without its own case lands here too, so an unexpected code
            // overwrites the memoized byte and returns null instead of throwing.
            case 1:
            default:
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
