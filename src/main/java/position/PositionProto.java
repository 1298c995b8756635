/*
 * Holds a bit word for a step's position on the route, with one default instance made at class
 * load and a lazily made x shared by the class. cD takes the request number, subtracts one and
 * switches on the result.
 */
package position;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** Where a step is shown on the route (present on the step with bit 0x1000). */
public final class PositionProto extends c0_2 implements l1_2 {
    /**
     * Assigned only in the static block, which builds it, calls C() on it and registers it in bk
     * under this class.
     */
    public static final PositionProto DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    public int bitField0;

    static {
        DEFAULT_INSTANCE = new PositionProto();
        DEFAULT_INSTANCE.C();
        bk.put(PositionProto.class, DEFAULT_INSTANCE);
    }

    // 0: initialized flag, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser.
    @Override
    public final Object cD(int n, c0_2 message) {
        // Input 1 gives the byte 1 and input 7 the cached x; input 2 and any input outside 1 and 3
        // to 7 reach the default and throw NullPointerException.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new PositionProto();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Copies the volatile field into a local so the fast path reads it once; the
                // second read under the lock keeps two threads that both saw null from each
                // building an x.
                q1_2 result = parser;
                if (result == null) {
                    synchronized (PositionProto.class) {
                        result = parser;
                        if (result == null) {
                            result = new x(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
