/*
 * Ties several other data types together through public fields, plus three t0 fields and some int
 * counters; unlike the plain classes it extends z_2 and keeps a memoized byte that cD reads on
 * operation 1 and writes on operation 2. Other operation numbers give the field table, a new or
 * the default instance, a SegmentBuilder, or a parser created once and kept in factoryCache.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.LiteralByteString;
import com.google.android.libraries.navigation.internal.protomap.z2_2;
import com.google.android.libraries.navigation.internal.protomap.z_2;
import signal.Signal;

public final class NavigationSession extends z_2 {
    public static final NavigationSession defaultInstance;
    private static volatile q1_2 factoryCache;
    private byte memoized;
    private RouteRequest fallback;
    private Signal tracker;
    public Route2 details;
    public ItemsMessage summary;
    public ItemListMessage2 signal;
    public RepeatedItemsMessage metadata;
    public Bounds header;
    public Details timestamp;
    public Note bounds;
    public Label region;
    public TagList status;
    public int bitField;
    public int count;
    public int limit;
    public t0 origin;
    public t0 target;
    public t0 anchor;

    public NavigationSession() {
        // memoized starts at 2, a value neither 0 nor 1, so it differs from anything operation 2
        // can store.
        this.memoized = 2;
        // origin, target and anchor all begin as the one shared t1_2.e value rather than null.
        this.origin = t1_2.e;
        LiteralByteString emptyList = z2_2.b;
        this.target = t1_2.e;
        this.anchor = t1_2.e;
    }

    @Override
    public final Object cD(int operation, c0_2 argument) {
        switch (operation - 1) {
            case 0:
                return this.memoized;
            case 1:
            default:
                // A null argument stores 0 and any other stores 1; for example cD(2, null) sets
                // memoized to 0, and a following cD(1, null) returns that 0. Operations outside 1
                // to 7 take this path too.
                this.memoized = (byte) (argument == null ? 0 : 1);
                return null;
            case 2:
                // The class entries tie this table to EventMessage, NamedCountMessage2 and
                // segment.Segment.
                Object[] objects = new Object[]{"", "", "", "", EventMessage.class, "", "", "", "", "", "", "", "", "", NamedCountMessage2.class, "", "", "", app.messages2.segment.Segment.class, ""};
                return new u1_2(defaultInstance, "", objects);
            case 3:
                return new NavigationSession();
            case 4:
                return new SegmentBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = factoryCache;
                if (parser == null) {
                    synchronized (NavigationSession.class) {
                        parser = factoryCache;
                        if (parser == null) {
                            factoryCache = parser = new x(defaultInstance);
                        }
                    }
                }

                return parser;
        }
    }

    static {
        defaultInstance = new NavigationSession();
        defaultInstance.C();
        c0_2.bk.put(NavigationSession.class, defaultInstance);
    }
}
