/*
 * Message type with three ints, width, height and depth, registered through a default instance
 * built in its static block. cD returns field info whose verifier is EnumKind.KIND_0, new Metrics
 * objects, MessageWrapperD builders, the default, or a shared parser created on the first request.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Metrics extends c0_2 implements l1_2 {
    public static final Metrics DEFAULT_INSTANCE;
    public int depth;
    public int height;
    public int width;
    private static volatile q1_2 PARSER = null;

    static {
        Metrics defaultInstance = new Metrics();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk.put(Metrics.class, defaultInstance);
    }

    // Handles the operation the message runtime asks for.
    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // KIND_0 accepts exactly 0 through 6, so its a(7) and a(-1) are both false.
                Object[] objArr = {"", "", "", EnumKind.KIND_0};
                return new u1_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Metrics();
            case 4:
                return new MessageWrapperD(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and checked again inside the lock, which keeps a single x
                // instance even when several threads ask at once.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Metrics.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Request numbers without a case throw NullPointerException.
                throw null;
        }
    }
}
