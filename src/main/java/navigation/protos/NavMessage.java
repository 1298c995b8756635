/*
 * Message type with an Annotation2 header, a k0_2 options value and bitField0_, plus a shared
 * DEFAULT_INSTANCE and a lazily created parser. cD answers request codes 1 and 3 to 7 with, in
 * order, an initialization byte, a u1_2 over an object table, a new NavMessage, a
 * NavMessageBuilder over the default instance, the default instance, and the parser.
 */
package navigation.protos;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import geo.Annotation2;

public final class NavMessage extends c0_2 implements l1_2 {
    public static final NavMessage DEFAULT_INSTANCE = new NavMessage();
    private static volatile q1_2 PARSER;
    public int bitField0_;
    public Annotation2 header;
    /**
     * options starts out as the shared d0_2.e value rather than null, so a new message never holds
     * a null here.
     */
    public k0_2 options = d0_2.e;

    static {
        // DEFAULT_INSTANCE has been built by this point, so C() and the c0_2.bk registration under
        // NavMessage.class act on a real instance.
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(NavMessage.class, DEFAULT_INSTANCE);
    }

    public NavMessage() {
    }

    @Override
    public final Object cD(int i, c0_2 obj) {
        // The switch works on i - 1. cD(1, m) yields 1, and cD(6, m) returns DEFAULT_INSTANCE
        // itself, not a copy. Code 2 and any code outside 1 to 7 reach throw null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                throw null;
            case 2:
                // Unlike the parser in case 6, a fresh u1_2 and table are built on every call with
                // code 3.
                Object[] objArr = {"", "", ""};
                NavMessage navMessage = DEFAULT_INSTANCE;
                return new u1_2(navMessage, "", objArr);
            case 3:
                return new NavMessage();
            case 4:
                return new NavMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Because PARSER is volatile and checked again inside the lock, racing first calls
                // still produce a single x.
                q1_2 messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (NavMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
