/*
 * Carries one long meters value and serves its type through cD, which maps a one-based request
 * code to a constant byte, a u1_2 built from DEFAULT_INSTANCE, a new instance, a RouteStepBuilder,
 * the shared default, or a lazily built x. The static block prepares DEFAULT_INSTANCE once and
 * registers it under DistanceProto.class.
 */
package proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class DistanceProto extends c0_2 implements l1_2 {

    private static volatile q1_2 PARSER;

    /**
     * Initialized before the static block below, since static initializers run in source order;
     * declared after it, DEFAULT_INSTANCE.C() would throw NullPointerException.
     */
    public static final DistanceProto DEFAULT_INSTANCE = new DistanceProto();
    static {
        DEFAULT_INSTANCE.C();
        bk.put(DistanceProto.class, DEFAULT_INSTANCE);
    }

    private int bitField0;
    public long meters;

    @Override
    public final Object cD(final int methodToInvoke, final c0_2 arg1) {
        // Codes are shifted down by one, so 1 selects case 0 and 7 selects case 6, while 2 matches
        // no case and ends in default.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 2:
                final Object[] objectsToWeld = { "", "" };

                final String info = "";
                return new u1_2(DistanceProto.DEFAULT_INSTANCE, info, objectsToWeld);

            case 3:
                return new DistanceProto();

            case 4:
                return new RouteStepBuilder(DistanceProto.DEFAULT_INSTANCE);

            case 5:
                return DistanceProto.DEFAULT_INSTANCE;

            case 6:
                final q1_2 parser = DistanceProto.PARSER;
                if (parser == null) {
                    synchronized (DistanceProto.class) {
                        final q1_2 newParser = DistanceProto.PARSER;
                        if (newParser == null) {
                            DistanceProto.PARSER = new x(DistanceProto.DEFAULT_INSTANCE);
                            return DistanceProto.PARSER;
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
