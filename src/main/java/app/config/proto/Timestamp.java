/*
 * Message type with three int fields, seconds, nanos and offset, whose cD dispatches on its
 * argument minus one the same way as SpeedLimit, including returning a ToggleBuilder for ordinal
 * 4. With no constructor, every instance, the default included, starts with all three fields at 0.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Timestamp extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER = null;
    public static final Timestamp DEFAULT_INSTANCE;
    public int nanos;
    public int offset;
    public int seconds;

    @Override
    public final Object cD(int i, c0_2 obj) {
        // For example, cD(4, null) gives ordinal 3 and returns a new Timestamp, while cD(7, null)
        // reaches ordinal 6 and returns the cached x.
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        if (ordinal != 6) {
                            // Ordinal 1 and anything outside 0 to 6 hit throw null, raising a
                            // NullPointerException.
                            throw null;
                        }
                        q1_2 messageParser = PARSER;
                        if (messageParser == null) {
                            synchronized (Timestamp.class) {
                                messageParser = PARSER;
                                if (messageParser == null) {
                                    messageParser = new x(DEFAULT_INSTANCE);
                                    PARSER = messageParser;
                                }
                            }
                        }
                        return messageParser;
                    }
                    return new ToggleBuilder(DEFAULT_INSTANCE);
                }
                return new Timestamp();
            }
            return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }

    static {
        // Built once at class load and registered in c0_2.bk under Timestamp.class.
        Timestamp timestamp = new Timestamp();
        DEFAULT_INSTANCE = timestamp;
        timestamp.C();
        c0_2.bk.put(Timestamp.class, timestamp);
    }
}
