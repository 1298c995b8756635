/*
 * Makes and registers its default instance in a static block, then answers cD by request number
 * with that instance, new messages, a builder or a parser shared by all callers.
 */
package notices;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** The key of a traffic notice request: the id the callout manager gave the request. */
public final class TrafficNoticeKey extends c0_2 implements l1_2 {
    public int bitField0_;
    public long value;

    private volatile static q1_2 PARSER;
    public static final TrafficNoticeKey DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        // Matching on input - 1 maps 1 to byte 1, 3 to a u1_2 over two empty strings, 4 to a new
        // message, 5 to a builder over the default, 6 to the default and 7 to the parser; other
        // values throw UnsupportedOperationException.
        switch (input - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new TrafficNoticeKey();
            case 4:
                return new TrafficNoticeKeyBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile field is read once on the fast path; the re-check under the class
                // lock keeps two parsers from being made.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TrafficNoticeKey.class) {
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
        TrafficNoticeKey message = new TrafficNoticeKey();
        DEFAULT_INSTANCE = message;
        message.C();
        c0_2.bk.put(TrafficNoticeKey.class, message);
    }
}
