/*
 * Message type with an int bit field, a points list starting on the shared t1_2.e list, and a long
 * timestampMillis starting at zero. cD hands out, by operation number, a byte, a u1_2 built from
 * the default with a four-entry array, a new instance, this package's RouteSegmentBuilder, the
 * default or a single lazily built x. The static block creates and registers the default.
 */
package app.proto.report;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A stretch of route polyline as sent with a report: its points and when it was current. */
public final class RouteSegment extends c0_2 implements l1_2 {
    public static final RouteSegment DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int bitField0;
    /**
     * Each instance, the default too, begins with this same shared reference rather than a list of
     * its own.
     */
    public t0 points = t1_2.e;
    public long timestampMillis;

    static {
        RouteSegment defaultInstance = new RouteSegment();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk.put(RouteSegment.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        // Input 7 yields case 6 and the cached parser; any input with no matching case throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new RouteSegment();
            case 4:
                return new RouteSegmentBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteSegment.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
