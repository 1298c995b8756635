/*
 * Defines a message holding a bit field and a nested RouteInfo, with every callback routed through
 * cD by an integer code. The static block runs C() on the shared default instance and registers it
 * in c0_2.bk under this class when the class is initialized. The parser slot stays empty until
 * first requested.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class CoreMessage extends c0_2
        implements l1_2 {

    private static volatile q1_2 parser;
    public static final CoreMessage defaultInstance = new CoreMessage();
    /** Another name of defaultInstance. */
    public static final CoreMessage DEFAULT_INSTANCE = defaultInstance;
    public int bitField;
    public RouteInfo nestedMessage;
    /**
     * Starts at 2. Code 1 returns it, and code 2 or any code outside 1 to 7 sets it to 1 for a
     * non-null argument or 0 for null, then returns null.
     */
    private byte initialized = 2;

    public t0 unknownFields = t1_2.e;

    static {
        defaultInstance.C();
        c0_2.bk.put(CoreMessage.class, defaultInstance);
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        switch (i - 1) {
            case 0:
                return initialized;
            case 1:
            default:
                initialized = (byte) (protoMessage != null ? 1 : 0);
                return null;
            case 2:
                Object[] objArr = {"", "", "", ThemeMessage.class};
                CoreMessage instance = defaultInstance;
                return new u1_2(instance, "", objArr);
            case 3:
                return new CoreMessage();
            case 4:
                return new CoreMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Reads the volatile field once without the lock and again inside it, so
                // concurrent first callers all receive the same x.
                q1_2 parser = CoreMessage.parser;
                if (parser != null) return parser;
                synchronized (CoreMessage.class) {
                    parser = CoreMessage.parser;
                    if (parser == null) {
                        parser = CoreMessage.parser = new x(defaultInstance);
                    }
                }
                return parser;
        }
    }
}
