/*
 * Message type with an int code, a t0 details value and bitField0_, plus a shared DEFAULT_INSTANCE
 * and a lazily created parser. cD answers numbered requests as in the other messages here, with
 * case 4 returning a NavStatusBuilder. It also keeps a memoized byte that code 1 reports and that
 * code 2 or any unlisted code overwrites.
 */
package navigation.protos;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class NavStatus extends c0_2 implements l1_2 {
    public static final NavStatus DEFAULT_INSTANCE = new NavStatus();
    private static volatile q1_2 PARSER;
    public int bitField0_;
    public int code;
    /**
     * details starts as the shared t1_2.e value rather than null.
     */
    public t0 details = t1_2.e;
    /**
     * Initial value 2 is what cD(1, m) returns until a call with code 2 stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        // The field initializer above has already built DEFAULT_INSTANCE, so C() and the c0_2.bk
        // entry keyed by NavStatus.class act on a constructed object.
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(NavStatus.class, DEFAULT_INSTANCE);
    }

    public NavStatus() {
    }

    @Override
    public final Object cD(int i, c0_2 obj) {
        // The switch uses i - 1. The object table built for code 3 names NavDetail.class alongside
        // its strings, and a new u1_2 is created on every such call.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                // Code 2 and any code outside 1 to 7 land here instead of throwing. cD(2, m) with
                // a non-null m stores 1, and a later cD(1, x) then returns 1.
                if (obj == null) {
                    this.memoizedIsInitialized = (byte) 0;
                    return null;
                }
                this.memoizedIsInitialized = (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"", "", "", NavDetail.class};
                NavStatus navStatus = DEFAULT_INSTANCE;
                return new u1_2(navStatus, "", objArr);
            case 3:
                return new NavStatus();
            case 4:
                return new NavStatusBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (NavStatus.class) {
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
