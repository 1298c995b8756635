/*
 * Declares no fields and answers numbered cD requests. It can return a byte, a u1_2 description
 * with a null array, a new instance, a WrappedMessageW8 builder, the default instance or a shared
 * parser. The default instance is created once at class load and registered in c0_2.bk.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** Simple protocol buffer with no nested fields. */
public final class SimpleMessageD extends c0_2
        implements l1_2 {

    private static volatile q1_2 PARSER;

    public static final SimpleMessageD DEFAULT_INSTANCE = new SimpleMessageD();

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(SimpleMessageD.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 argument) {
        switch (methodToInvoke - 1) {
            case 0:
                {
                    return (byte) 1;
                }
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SimpleMessageD();
            case 4:
                // Each builder request wraps the same shared default instance.
                return new WrappedMessageW8(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and rechecked under the lock, so at most one parser is stored
                // and every later call reuses it.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SimpleMessageD.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new x(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
        }
        throw null;
    }
}
