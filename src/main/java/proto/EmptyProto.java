/*
 * Declares no data fields of its own, yet cD still serves every request code, using
 * DEFAULT_INSTANCE as the template for its u1_2, its RouteStepBuilder and the x it creates at most
 * once. The static block runs C() on the default and registers it with bk.
 */
package proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class EmptyProto extends c0_2 implements l1_2 {

    private static volatile q1_2 PARSER;

    public static final EmptyProto DEFAULT_INSTANCE = new EmptyProto();
    static {
        DEFAULT_INSTANCE.C();
        bk.put(EmptyProto.class, DEFAULT_INSTANCE);
    }

    public EmptyProto() {
        Object[] emptyObjects = t1_2.d;
    }

    @Override
    public final Object cD(final int methodToInvoke, final c0_2 arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 2:
                final String info = "";
                // With no fields, the third argument is null rather than the string array that
                // classes with fields pass.
                return new u1_2(EmptyProto.DEFAULT_INSTANCE, info, null);

            case 3:
                return new EmptyProto();

            case 4:
                return new RouteStepBuilder(EmptyProto.DEFAULT_INSTANCE);

            case 5:
                return EmptyProto.DEFAULT_INSTANCE;

            case 6:
                // The fast path reads volatile PARSER without locking; only a null result enters
                // the synchronized block, which rechecks so racing threads end up sharing one x.
                final q1_2 parser = EmptyProto.PARSER;
                if (parser == null) {
                    synchronized (EmptyProto.class) {
                        final q1_2 newParser = EmptyProto.PARSER;
                        if (newParser == null) {
                            EmptyProto.PARSER = new x(EmptyProto.DEFAULT_INSTANCE);
                            return EmptyProto.PARSER;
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
