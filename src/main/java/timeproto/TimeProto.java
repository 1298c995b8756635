/*
 * Duration message of seconds and nanos whose cD serves its default instance, new instances, a
 * builder and a lazily made parser.
 */
package timeproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A duration: seconds and nanoseconds. */
public final class TimeProto extends c0_2 implements l1_2 {
    public static final TimeProto DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    public long seconds;
    public int nanos;

    @Override
    public final Object cD(int method, c0_2 other) {
        // Request codes are one above the cases: 1 gives the byte 1, 3 a u1_2 over the default
        // instance, 4 a new message, 5 a builder, 6 the default instance and 7 the parser; 2 and
        // any other code reach throw null, which throws a NullPointerException.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new TimeProto();
            case 4:
                return new protos.MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TimeProto.class) {
                        // Checking again under the class lock lets racing threads create just one
                        // x.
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
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new TimeProto();
        // C() runs on the default instance before it is registered in c0_2.bk.
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(TimeProto.class, DEFAULT_INSTANCE);
    }
}
