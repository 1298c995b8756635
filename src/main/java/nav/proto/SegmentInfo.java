/*
 * Defines a message type holding two l_2 references, start and end, and four ints: kind, weight,
 * count and bitField0. Its cD maps operation codes to a Byte, a u1_2 over an eight-entry info
 * array, a new SegmentInfo, a PlainMessageBuilder over DEFAULT_INSTANCE, DEFAULT_INSTANCE, or one
 * shared x. DEFAULT_INSTANCE is created, passed to C() and put in bk during class initialization.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.l_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import app.route4.ConfigFlags;

/**
 * Segment info: start/end.
 */
public final class SegmentInfo extends c0_2 implements l1_2 {
    @Override
    public final Object cD(int op, c0_2 arg) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2: // message info
                // The array is built anew on every op 3 call. It holds five strings, then
                // ConfigFlags.b, one more string, then ConfigFlags.b again.
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                        ConfigFlags.b,
                        "",
                        ConfigFlags.b
                });
            case 3: // NEW_MUTABLE_INSTANCE
                return new SegmentInfo();
            case 4: // NEW_BUILDER
                return new PlainMessageBuilder(DEFAULT_INSTANCE);
            case 5: // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: // GET_PARSER
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SegmentInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    private static volatile q1_2 PARSER;
    public static final SegmentInfo DEFAULT_INSTANCE;

    static {
        SegmentInfo m = new SegmentInfo();
        m.C();
        DEFAULT_INSTANCE = m;
        bk.put(SegmentInfo.class, m);
    }

    /**
     * start and end have no initializer, so they are null on a new SegmentInfo until something
     * assigns them.
     */
    public l_2 start;
    public l_2 end;
    public int kind;
    public int weight;
    public int count;
    public int bitField0;
}
