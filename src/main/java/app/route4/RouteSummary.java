/*
 * Holds count, start, shape, timing, path and segments fields, and extends z_2 rather than c0_2
 * directly. Its cD differs from the simpler message types in two ways: request 1 returns the
 * stored memoizedIsInitialized byte, and unmatched request numbers record whether protoMessage was
 * null instead of throwing. Request 5 yields the RouteListBuilder that
 * RouteSummaryListBuilder.setSegment accepts.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.LiteralByteString;
import com.google.android.libraries.navigation.internal.protomap.z2_2;
import com.google.android.libraries.navigation.internal.protomap.z_2;

public final class RouteSummary extends z_2 {
    public int count;
    public Session start;
    public RouteOptions3 shape;
    public SessionInfo timing;
    private static volatile q1_2 PARSER;
    public RouteRequest path;
    /**
     * Takes three values in the shown code: 2 from the constructor, then 0 or 1 once the default
     * branch of cD has run.
     */
    private byte memoizedIsInitialized;
    public t0 segments;
    public static final RouteSummary DEFAULT_INSTANCE;

    @Override
    public final Object cD(final int n, final c0_2 protoMessage) {
        switch (n - 1) {
            case 0: {
                // Returns the memo as a boxed byte, so the result is 2 until the default branch
                // has run.
                return this.memoizedIsInitialized;
            }
            case 2: {
                // The u1_2 array includes NavigationUpdateMessage.class among its entries.
                return new u1_2(RouteSummary.DEFAULT_INSTANCE, "", new Object[]{"", "", "", NavigationUpdateMessage.class, "", "", ""});
            }
            case 3: {
                return new RouteSummary();
            }
            case 4: {
                return new RouteListBuilder(RouteSummary.DEFAULT_INSTANCE);
            }
            case 5: {
                return RouteSummary.DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser;
                if ((parser = RouteSummary.PARSER) == null) {
                    synchronized (RouteSummary.class) {
                        if ((parser = RouteSummary.PARSER) == null) {
                            parser = new x(RouteSummary.DEFAULT_INSTANCE);
                            RouteSummary.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // Example: cD(2, msg) with a non-null msg stores 1 and returns null, while cD(2,
                // null) stores 0. A later cD(1, ...) then returns that 1 or 0.
                this.memoizedIsInitialized = (byte)(protoMessage == null ? 0 : 1);
                return null;
            }
        }
    }

    public RouteSummary() {
        this.memoizedIsInitialized = 2;
        // Each new instance, DEFAULT_INSTANCE included, starts with segments referring to the
        // static t1_2.e value.
        this.segments = t1_2.e;
        // Reads the library's shared constant; the value is not used.
        LiteralByteString sharedBytes = z2_2.b;
    }

    static {
        (DEFAULT_INSTANCE = new RouteSummary()).C();
        // RouteSummary.class is mapped to DEFAULT_INSTANCE after C() has been applied to it.
        c0_2.bk.put(RouteSummary.class, RouteSummary.DEFAULT_INSTANCE);
    }
}
