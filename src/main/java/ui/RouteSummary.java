/*
 * Defines a message type with distance, duration, a segments value of type t0, a segmentCount and
 * flags, whose cD method maps an integer code to its memoized byte, a u1_2 description, a new
 * instance, a ViewBuilder, DEFAULT_INSTANCE or a lazily built parser. The static block creates
 * DEFAULT_INSTANCE, calls C() on it and puts it into c0_2.bk.
 */
package ui;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.route4.ViewBuilder;

public final class RouteSummary extends c0_2 implements l1_2 {
    public int distance;
    public int duration;
    public t0 segments;
    public int segmentCount;
    private int flags;
    private byte memoizedIsInitialized;
    private volatile static q1_2 PARSER;
    public static final RouteSummary DEFAULT_INSTANCE;

    {
        this.memoizedIsInitialized = 2;
        // Every new instance starts with segments referencing the static t1_2.e value rather than
        // an object of its own.
        this.segments = t1_2.e;
    }

    @Override
    public final Object cD(int input, c0_2 message) {
        // Codes are shifted by one: input 4 returns a new RouteSummary and input 6 returns
        // DEFAULT_INSTANCE.
        switch (input - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] infos =
                        {"", "", "", "", "", CameraState.class};
                RouteSummary summary = RouteSummary.DEFAULT_INSTANCE;
                return new u1_2(summary, "", infos);
            case 3:
                return new RouteSummary();
            case 4:
                return new ViewBuilder(RouteSummary.DEFAULT_INSTANCE);
            case 5:
                return RouteSummary.DEFAULT_INSTANCE;
            case 6: {
                // Lazily creates the shared parser with double-checked locking.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteSummary.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(RouteSummary.DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Reached for input 2 and unmatched codes; a null message records 0, any other
                // records 1.
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        RouteSummary summary = new RouteSummary();
        DEFAULT_INSTANCE = summary;
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(RouteSummary.class, DEFAULT_INSTANCE);
    }
}
