/*
 * Holds an origin of type Defaults and an int pointCount, and answers cD request codes with a
 * constant byte, a u1_2 built from a three-string array, a new instance, a RouteStepBuilder, the
 * default, or a single x created on first demand.
 */
package proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import protos.common.Defaults;

public final class PathProto extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    /**
     * Blank final, assigned exactly once in the static block below before the class can be used.
     */
    public final static PathProto DEFAULT_INSTANCE;
    private int bitField0;
    public Defaults origin;
    public int pointCount;

    static {
        // Assignment comes first in the block so C() and bk.put receive the constructed default
        // rather than null.
        DEFAULT_INSTANCE = new PathProto();
        PathProto.DEFAULT_INSTANCE.C();
        c0_2.bk.put(PathProto.class, PathProto.DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(final int methodToInvoke, final c0_2 arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 2:
                final Object[] objectsToWeld = { "", "", "" };

                final String info = "";
                return new u1_2(PathProto.DEFAULT_INSTANCE, info, objectsToWeld);

            case 3:
                return new PathProto();

            case 4:
                return new RouteStepBuilder(PathProto.DEFAULT_INSTANCE);

            case 5:
                return PathProto.DEFAULT_INSTANCE;

            case 6:
                final q1_2 parser = PathProto.PARSER;
                if (parser == null) {
                    synchronized (PathProto.class) {
                        final q1_2 newParser = PathProto.PARSER;
                        // A second read under the class lock catches a parser stored by another
                        // thread while this one waited.
                        if (newParser == null) {
                            PathProto.PARSER = new x(PathProto.DEFAULT_INSTANCE);
                            return PathProto.PARSER;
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
