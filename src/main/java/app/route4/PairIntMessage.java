/*
 * Two-int message type whose behaviour runs through cD. Class loading builds a default instance,
 * runs C() on it and registers it in bk. cD then answers with a constant Byte, a u1_2 over that
 * instance, new instances, a PairIntMessageBuilder, the instance itself or a shared parser.
 * Selectors without a case throw UnsupportedOperationException.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import routing.PairIntMessageBuilder;

/** One extra of the navigation options: its number (second); bit 1 of first marks it set. */
public final class PairIntMessage extends c0_2 implements l1_2 {
    /**
     * Flag word: per the class comment, second is read as set only when bit 1 is on here, so a
     * zero second with the bit on is not the same as an unset one.
     */
    public int first;
    public int second;

    private volatile static q1_2 PARSER;
    public static final PairIntMessage DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // A new u1_2 is built on each request; unlike the parser below, it is not cached.
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new PairIntMessage();
            case 4:
                return new PairIntMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (PairIntMessage.class) {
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
        PairIntMessage message = new PairIntMessage();
        DEFAULT_INSTANCE = message;
        message.C();
        c0_2.bk.put(PairIntMessage.class, message);
    }
}
