/*
 * The message keeps a presence int, a t0 event list starting as t1_2.e, a RideInfo and a
 * FlagsValue, plus one default instance stored in c0_2.bk. cD hands out new messages, builders,
 * the default or a lazily made parser by request number.
 */
package telemetry;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A batch of ride telemetry: its tasks, ride and flags. */
public final class TelemetryMessage extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final TelemetryMessage DEFAULT_INSTANCE = new TelemetryMessage();
    public int presence;
    public t0 events = t1_2.e;
    public ride.RideInfo rideInfo;
    public FlagsValue flags;

    static {
        // Runs after DEFAULT_INSTANCE's initializer above, since static initializers run in source
        // order, so the instance already exists here.
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(TelemetryMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 3: return new TelemetryMessage();
            case 4: return new TelemetryBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (TelemetryMessage.class) {
                        if (PARSER == null) PARSER = new x(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
            // Inputs other than 1 and 4 to 7 return null here rather than throwing; cD(2, m) and
            // cD(3, m) both do.
            default: return null;
        }
    }
}
