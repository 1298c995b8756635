/*
 * Defines the ArrivalInfo message with its fields, a shared default instance made once when the
 * class loads, and cD, which maps a numeric input to a byte, a descriptor object, a new message, a
 * builder, the default instance or a lazily made shared object. Inputs outside those cases throw
 * UnsupportedOperationException.
 */
package arrivalprotos;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** The arrival info of an arrival event: the feature arrived at; presence bit 1 marks it set. */
public final class ArrivalInfo extends c0_2 implements l1_2 {
    public int presenceBits;
    public featureprotos.FeatureId featureId;

    private volatile static q1_2 PARSER;
    public static final ArrivalInfo DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        // The input is shifted down by one, so input 1 gives case 0, input 4 a new message, input
        // 5 a builder and input 7 the shared object; input 2 falls to default and throws.
        switch (input - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new ArrivalInfo();
            case 4:
                return new ArrivalInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second read inside the lock stops two threads from each building one.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ArrivalInfo.class) {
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
        // Built and registered in bk when the class loads, so DEFAULT_INSTANCE is set before any
        // cD call reads it.
        ArrivalInfo message = new ArrivalInfo();
        DEFAULT_INSTANCE = message;
        message.C();
        c0_2.bk.put(ArrivalInfo.class, message);
    }
}
