/*
 * Holds two longs, start and size, and answers cD request codes with a constant byte, a u1_2 built
 * from a three-string array, a new instance, a RouteBuilder, the default or a lazily created x.
 * RouteStepProto lists TimeRangeProto.class in the array it passes to its own u1_2.
 */
package proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import protos.secondary.RouteBuilder;

public final class TimeRangeProto extends c0_2 implements l1_2 {
    public static final TimeRangeProto DEFAULT_INSTANCE = new TimeRangeProto();
    private static volatile q1_2 PARSER;
    private int bitField0;
    public long start;
    public long size;

    static {
        DEFAULT_INSTANCE.C();
        bk.put(TimeRangeProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int methodToInvoke,
            c0_2 arg0) {
        // Request code minus one: 1 yields the byte 1, 4 a new TimeRangeProto and 7 the shared x;
        // 2 and other unlisted codes throw NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectsToWeld = new Object[] { "", "",
                        "" };
                return new u1_2(DEFAULT_INSTANCE, "", objectsToWeld);
            case 3:
                return new TimeRangeProto();
            case 4:
                return new RouteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                final q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TimeRangeProto.class) {
                        q1_2 newParser = PARSER;
                        if (newParser == null) {
                            // Both the volatile field and the local take the new x, so the thread
                            // that built it returns that instance without rereading PARSER.
                            PARSER = newParser = new x(DEFAULT_INSTANCE);
                        }
                        return newParser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
