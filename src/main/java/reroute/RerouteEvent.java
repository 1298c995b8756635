/*
 * Declares the reroute event message with a reason, a token hash, shown segments, labels and old
 * and new durations in seconds. cD hands out the shared DEFAULT, a new event, a builder over
 * DEFAULT or one PARSER made on first use; the static block creates DEFAULT.
 */
package reroute;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A logged reroute offer: reason (eventCase 4), the old and new durations, a hash of the route token, the segments shown (bit 1) and the labels (bit 2). */
public final class RerouteEvent extends c0_2 implements l1_2 {
    public int bitField0;
    public int eventCase;
    public RerouteReason reason;
    /**
     * Starts non-null on every instance, DEFAULT included.
     */
    public String tokenHash = "";
    public SegmentList segments;
    public t0 labels = t1_2.e;
    public long oldDurationSeconds;
    public long newDurationSeconds;

    private static volatile q1_2 PARSER;
    public static final RerouteEvent DEFAULT;

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Switch on method minus one: 1 gives the byte 1, 4 a new event, 5 a builder, 6 DEFAULT, 7
        // the parser; 2 and any other value throw UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT, "", new Object[] {"", "", "", "", "", "", "", "", ""});
            case 3:
                return new RerouteEvent();
            case 4:
                return new RerouteEventBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    // PARSER is read again under the class lock so only one is ever stored; being
                    // volatile, the unlocked read sees it fully built.
                    synchronized (RerouteEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new x(DEFAULT);
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT = new RerouteEvent();
        DEFAULT.C();
        c0_2.bk.put(RerouteEvent.class, DEFAULT);
    }
}
