/*
 * Declares a message type with public int fields flags, offset and length, plus points of type
 * geo.PolylineData. The static block at the end builds DEFAULT_INSTANCE, runs C() on it and
 * registers it in c0_2.bk. cD maps selector numbers to that instance, a new segment, a
 * RouteSectionSegmentBuilder over the default, a u1_2 or a lazily built, shared x parser.
 */
package app.config6;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** One section of a route-sections camera: offset and length into its points; flags bits 1, 2 and 4 mark them set. */
public final class RouteSectionSegment extends c0_2 implements l1_2 {
    public int flags;
    public int offset;
    public int length;
    /**
     * No initializer sets points, so it is null in every new instance, the default one included,
     * until assigned.
     */
    public geo.PolylineData points;

    private volatile static q1_2 PARSER;
    public static final RouteSectionSegment DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        // Selector 1 maps to case 0; selector 2 has no case and throws
        // UnsupportedOperationException.
        switch (input - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            case 3:
                return new RouteSectionSegment();
            case 4:
                return new RouteSectionSegmentBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteSectionSegment.class) {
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
        RouteSectionSegment message = new RouteSectionSegment();
        DEFAULT_INSTANCE = message;
        message.C();
        c0_2.bk.put(RouteSectionSegment.class, message);
    }
}
