/*
 * Message type whose only payload is the enabled boolean, with bitField0 as its presence word. cD
 * answers numbered message requests: it hands out the marker byte, the message info, fresh
 * instances, builders, the shared default and a lazily built parser. The static block prepares
 * DEFAULT_INSTANCE with C() and registers it in c0_2.bk under FlagState.class, so the default can
 * be found by its class.
 */
package flags;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** The flagging-system entry of the client parameters: whether flagging is enabled. */
public final class FlagState extends c0_2 implements l1_2 {
    private static volatile q1_2 parser;
    public static final FlagState DEFAULT_INSTANCE = new FlagState();
    public int bitField0;
    public boolean enabled;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(FlagState.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 argument) {
        // The request number is shifted down by one. Requests 1, 3, 4, 5, 6 and 7 reach cases 0,
        // 2, 3, 4, 5 and 6; request 2 and any other number fall to default, where throw null
        // raises a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new FlagState();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 current = parser;
                if (current == null) {
                    // The volatile parser field is rechecked under the class lock, so concurrent
                    // first callers get the same x, built once from DEFAULT_INSTANCE.
                    synchronized (FlagState.class) {
                        current = parser;
                        if (current == null) {
                            current = new x(DEFAULT_INSTANCE);
                            parser = current;
                        }
                    }
                }
                return current;
            }
            default:
                throw null;
        }
    }
}
