/*
 * Holds a route summary message and answers its runtime's requests through cD. Depending on the
 * request, cD returns a fresh instance, a RouteSummaryBuilder, the shared default or the parser.
 * The static block builds the one default, stored under both DEFAULT_INSTANCE and DEFAULT, before
 * any request can return it. The parser is created on first demand and then reused by every
 * caller.
 */
package galnorel;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A summary of a route: its duration and distance. */
public final class RouteSummary extends c0_2 implements l1_2 {
    public int presentFields;
    public long durationSeconds;
    public int distanceMeters;
    public proto.DurationProto oldDuration;
    public proto.DurationProto newDuration;
    public TransitInfoProto transitInfo;

    private volatile static q1_2 PARSER;
    public static final RouteSummary DEFAULT_INSTANCE;
    public static final RouteSummary DEFAULT;

    @Override
    public final Object cD(int input, c0_2 message) {
        // The request number is shifted down by one, so a request of 1 returns the byte 1 and a
        // request of 7 returns the parser. A request of 2, or anything outside 1 and 3 to 7,
        // throws UnsupportedOperationException.
        switch (input - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new RouteSummary();
            case 4:
                return new RouteSummaryBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteSummary.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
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
        RouteSummary message = new RouteSummary();
        DEFAULT_INSTANCE = message;
        DEFAULT = message;
        message.C();
        c0_2.bk.put(RouteSummary.class, message);
    }
}
