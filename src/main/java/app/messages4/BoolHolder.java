/*
 * Message type holding one boolean, value, which starts false. The static block builds, prepares
 * and registers defaultInstance, and cD returns, by request code, the byte 1, a u1_2, a new
 * holder, a w_2 builder, the default or a once-created parser.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class BoolHolder extends c0_2 implements l1_2 {
    public boolean value;

    private volatile static q1_2 PARSER;
    public static final BoolHolder defaultInstance;

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 2: return new u1_2(defaultInstance, "", new Object[]{""});
            case 3: return new BoolHolder();
            case 4: return new w_2(defaultInstance);
            case 5: return defaultInstance;
            case 6: {
                // A local keeps the fast path to one volatile read, and the re-read inside the
                // lock stops a second parser being made.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (BoolHolder.class) {
                        parser = PARSER;
                        if (parser == null) PARSER = parser = new x(defaultInstance);
                    }
                }
                return parser;
            }
            // Code 2 and any other unlisted code throw NullPointerException.
            default: throw null;
        }
    }

    static {
        defaultInstance = new BoolHolder();
        defaultInstance.C();
        c0_2.bk.put(BoolHolder.class, defaultInstance);
    }
}
