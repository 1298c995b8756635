/*
 * Defines a message with start, end and duration times in milliseconds, int priority, status, mode
 * and flags, and a t0 values field starting as t1_2.e. The static block fills DEFAULT_INSTANCE and
 * registers it in bk. cD builds the u1_2 schema from that instance, returns new instances or an
 * app.protobuilder.ProtoFactory, and creates the parser lazily. Id 1 always returns 1.
 */
package app.proto15;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TripStats extends c0_2 implements l1_2 {
    public static final TripStats DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int flags;
    public long startTimeMillis;
    public long endTimeMillis;
    public long durationMillis;
    public int priority;
    public int status;
    public int mode;
    public t0 values = t1_2.e;

    // Dispatches on the message operation id.
    @Override
    public final Object cD(int i, c0_2 m) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                // Index 2 passes the LocationLabel class object rather than a string, which gives
                // u1_2 that type alongside the other entries.
                Object[] objs = new Object[]{"", "", LocationLabel.class, "", "", "", "", "", ""};
                return new u1_2(DEFAULT_INSTANCE, "", objs);
            case 4:
                return new TripStats();
            case 5:
                return new app.protobuilder.ProtoFactory(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TripStats.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        // Id 2 and any id outside 1 to 7 throw a NullPointerException through throw null.
        throw null;
    }

    static {
        TripStats tripStats = new TripStats();
        DEFAULT_INSTANCE = tripStats;
        tripStats.C();
        bk.put(TripStats.class, tripStats);
    }
}
