/*
 * Holds a string and a long, plus an int bitField0, in a c0_2 message; stringValue starts empty
 * instead of null. Static initialization registers one default instance, and cD maps arguments 1
 * and 3 to 7 onto a byte, a u1_2, a new instance, a plain w_2, the default or a shared parser.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ItemDetail extends c0_2 implements l1_2 {
    public int bitField0;
    public String stringValue = "";
    public long longValue;
    private static volatile q1_2 PARSER;
    public static final ItemDetail DEFAULT_INSTANCE;

    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new ItemDetail();
            // Argument 5 returns a plain w_2 wrapping the default instance, not a subclass of it.
            case 4: return new w_2(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ItemDetail.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: throw null;
        }
    }

    static {
        ItemDetail message = new ItemDetail();
        // DEFAULT_INSTANCE is assigned before C() runs, so code reached from C() that reads the
        // field sees this object, not null.
        DEFAULT_INSTANCE = message;
        message.C();
        c0_2.bk.put(ItemDetail.class, message);
    }
}
