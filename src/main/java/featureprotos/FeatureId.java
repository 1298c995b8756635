/*
 * Holds a feature id as high and low longs plus the int that marks which of them is set. cD
 * answers by input number with the default instance, new instances, a FeatureIdBuilder or a parser
 * made once. Unlike the featureproto messages, an unhandled input throws
 * UnsupportedOperationException.
 */
package featureprotos;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A feature id in two halves; presence bits 1 and 2 mark high and low set. */
public final class FeatureId extends c0_2 implements l1_2 {
    public int presenceBits;
    public long high;
    public long low;

    private volatile static q1_2 PARSER;
    public static final FeatureId DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        // Case n handles input n + 1, so input 2 and anything above 7 reach default.
        switch (input - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new FeatureId();
            case 4:
                return new FeatureIdBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Reading the volatile PARSER into a local avoids a second volatile read on the
                // fast path; the recheck under the lock keeps the parser unique.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (FeatureId.class) {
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
        // The new instance is stored in DEFAULT_INSTANCE before C runs, and the same object is
        // registered under FeatureId.class.
        FeatureId message = new FeatureId();
        DEFAULT_INSTANCE = message;
        message.C();
        c0_2.bk.put(FeatureId.class, message);
    }
}
