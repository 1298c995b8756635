/*
 * Defines a message type that holds a Route and an int index, and answers the message runtime
 * through cD. Its static block builds a default instance, calls C on it and puts it in bk keyed by
 * RouteSegment.class, before cD can return it. Parsers are made lazily, at most once per class, by
 * the locked path.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteSegment extends c0_2 implements l1_2 {
    public static final RouteSegment defaultInstance;
    private static volatile q1_2 parser;
    public Route route;
    public int segmentIndex;

    // Answers the message runtime's requests, selected by operation index.
    @Override
    public final Object cD(int method, c0_2 args) {
        // Example: method 5 lands on case 4 and yields a new RouteSegmentBuilder over the default,
        // while method 6 lands on case 5 and yields the default itself. Method 2 and any unlisted
        // index throw NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new u1_2(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new RouteSegment();
            case 4:
                return new RouteSegmentBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked: once parser is set, the volatile read returns it without
                // locking. Without the second check under the lock, two threads could each create
                // one.
                q1_2 existing = parser;
                if (existing == null) {
                    synchronized (RouteSegment.class) {
                        existing = parser;
                        if (existing == null) {
                            existing = new x(defaultInstance);
                            parser = existing;
                        }
                    }
                }
                return existing;
        }
    }

    static {
        RouteSegment instance = new RouteSegment();
        defaultInstance = instance;
        defaultInstance.C();
        c0_2.bk.put(RouteSegment.class, defaultInstance);
    }
}
