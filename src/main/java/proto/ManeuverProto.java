/*
 * Holds a nested LabelProto in details and an int version, and answers cD request codes with a
 * constant byte, a u1_2 built from DEFAULT_INSTANCE and a two-string array, a new instance, a
 * LegProtoBuilder, the default, or one lazily created x. The static block calls C() on the default
 * and registers it with bk.
 */
package proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ManeuverProto extends c0_2 implements l1_2 {
    public static final ManeuverProto DEFAULT_INSTANCE = new ManeuverProto();
    private static volatile q1_2 PARSER;
    /**
     * Null until assigned, since the constructor leaves it unset, so readers must handle a missing
     * LabelProto.
     */
    public LabelProto details;
    public int version;

    static {
        DEFAULT_INSTANCE.C();
        bk.put(ManeuverProto.class, DEFAULT_INSTANCE);
    }

    public ManeuverProto() {
        int[] emptyInts = d0_2.d;
    }

    @Override
    public final Object cD(final int methodToInvoke,
            c0_2 arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                final Object[] objectsToWeld = { "", "" };
                final String info = "";
                return new u1_2(DEFAULT_INSTANCE, info, objectsToWeld);
            case 3:
                return new ManeuverProto();
            case 4:
                // Uses LegProtoBuilder, where most classes here return RouteStepBuilder or
                // RouteBuilder.
                return new LegProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                final q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ManeuverProto.class) {
                        q1_2 newParser = PARSER;
                        if (newParser == null) {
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
