/*
 * Holds a long seconds count and answers cD request codes with a constant byte, a u1_2 built from
 * DEFAULT_INSTANCE, a fresh instance, a RouteBuilder, the default itself, or one x reused once
 * created. Class loading prepares the default and registers it with bk before any request.
 */
package proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import protos.secondary.RouteBuilder;

public final class DurationProto extends c0_2 implements l1_2 {
    public static final DurationProto DEFAULT_INSTANCE = new DurationProto();
    /**
     * Copies DEFAULT_INSTANCE, so it must stay below that field: declared first, it would read
     * null and keep that null.
     */
    public static final DurationProto defaultInstance = DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public long seconds;
    private int bitField0;

    static {
        DEFAULT_INSTANCE.C();
        bk.put(DurationProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int methodToInvoke,
            c0_2 arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectsToWeld = new Object[] { "", "" };
                return new u1_2(DEFAULT_INSTANCE, "", objectsToWeld);
            case 3:
                return new DurationProto();
            case 4:
                return new RouteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                final q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (DurationProto.class) {
                        q1_2 newParser = PARSER;
                        if (newParser == null) {
                            // Storing into both the volatile field and the local lets the return
                            // below hand back the instance just built without rereading PARSER.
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
