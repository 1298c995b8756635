/*
 * Tile-request trace message with outcome and reason ints and a bit field; cD serves its default
 * instance, new messages, a TraceDetailsBuilder and a parser made once.
 */
package traceproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** The trace of one tile request: its outcome and reason codes, each stored one lower than its caller code. */
public final class TraceDetails extends c0_2 implements l1_2 {
    public int bitField0_;
    public int outcome;
    public int reason;

    private volatile static q1_2 PARSER;
    public static final TraceDetails DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        // Cases are the request code minus one: 1 gives byte 1, 3 a u1_2 on the default instance,
        // 4 a new message, 5 a TraceDetailsBuilder, 6 the default instance and 7 the parser; other
        // codes, 2 included, throw UnsupportedOperationException.
        switch (input - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new TraceDetails();
            case 4:
                return new TraceDetailsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TraceDetails.class) {
                        // Double-checked locking: the volatile PARSER is read again under the
                        // class lock, so only one x is created.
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
        TraceDetails message = new TraceDetails();
        DEFAULT_INSTANCE = message;
        // C() is called before the default instance is registered in c0_2.bk under
        // TraceDetails.class.
        message.C();
        c0_2.bk.put(TraceDetails.class, message);
    }
}
