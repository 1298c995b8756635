/*
 * RouteOptions stores three ints (count, flags and mode) and a SegmentInfo origin that stays null
 * until assigned. cD returns, by selector, a marker byte, a u1_2 whose five-entry array includes
 * ResourceKeyObjects.SCHEMA_OBJECT, or a new instance. It can also return a RouteOptionsBuilder
 * over the default, the default itself, or the object cached in PARSER.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteOptions extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final RouteOptions DEFAULT_INSTANCE = new RouteOptions();
    public int count;
    public int flags;
    public int mode;
    public SegmentInfo origin;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned when
        // C() is called on it here.
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(RouteOptions.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 other) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                RouteOptions defaultInstance = DEFAULT_INSTANCE;
                u1_2 structure = new u1_2(defaultInstance, "", new Object[]{"", "", "", ResourceKeyObjects.SCHEMA_OBJECT, ""});
                return structure;
            case 3:
                return new RouteOptions();
            case 4:
                return new RouteOptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Parser is created lazily, once, under the class lock.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Reached for selector 2, for 0 or below, and for 8 or above; throw null surfaces
                // as a NullPointerException.
                throw null;
        }
    }
}
