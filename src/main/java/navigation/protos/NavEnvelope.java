/*
 * Message type with a shared DEFAULT_INSTANCE and a lazily created parser. cD answers numbered
 * requests with an initialization byte, a u1_2 built from an object table, a fresh instance, a
 * CalloutManager over the default instance, the default instance itself, or the cached parser. Its
 * public fields bitField0_ and payload start at 0 and null.
 */
package navigation.protos;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class NavEnvelope extends c0_2 implements l1_2 {
    public static final NavEnvelope DEFAULT_INSTANCE = new NavEnvelope();
    private static volatile q1_2 PARSER;
    public int bitField0_ = 0;
    public Object payload;

    static {
        // This runs after DEFAULT_INSTANCE's field initializer, so C() and the c0_2.bk entry,
        // keyed by this class, both see a constructed instance.
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(NavEnvelope.class, DEFAULT_INSTANCE);
    }

    public NavEnvelope() {
    }

    @Override
    public final Object cD(int i, c0_2 obj) {
        // Codes are shifted by one: cD(1, m) returns 1 and cD(7, m) returns the parser. Code 2 and
        // any code outside 1 to 7 reach throw null, which raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", NavPrimaryPayload.class, NavSecondaryPayload.class};
                NavEnvelope navEnvelope = DEFAULT_INSTANCE;
                return new u1_2(navEnvelope, "", objArr);
            case 3:
                return new NavEnvelope();
            case 4:
                return new CalloutManager(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and re-read inside the lock, so concurrent first calls create
                // at most one x, and every caller gets that same instance.
                q1_2 messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (NavEnvelope.class) {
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
