/*
 * Holds a Header, a TrafficConfig, a SettingsMessage and an int count, and answers the same
 * int-coded cD requests as the other messages in this package. Unlike EmptyMessage, it keeps a
 * memoizedIsInitialized byte that starts at 2. Code 1 reads that byte back, and any code without
 * its own case, such as 2, overwrites it with 0 or 1. The static block registers DEFAULT_INSTANCE
 * in c0_2.bk.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import app.messages4.SettingsMessage;
import app.geo.proto2.TrafficConfig;

public final class LaneMessage extends c0_2 implements l1_2 {
    /**
     * Created before the static block runs, so C() and the bk registration see a built instance.
     */
    public static final LaneMessage DEFAULT_INSTANCE = new LaneMessage();
    private static volatile q1_2 PARSER;
    private Header details;
    private TrafficConfig extras;
    private SettingsMessage lanes;
    private int count = 0;
    private byte memoizedIsInitialized = 2;

    public LaneMessage() {
        Object[] fieldData = t1_2.d;
    }

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(LaneMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // A new u1_2 is built on every call; only the object in PARSER is cached.
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new LaneMessage();
            case 4:
                // This code returns an EmptyMessageBuilder wrapping the LaneMessage default, the
                // same class that EmptyMessage returns for code 5.
                EmptyMessageBuilder emptyMessageBuilder = new EmptyMessageBuilder(DEFAULT_INSTANCE);
                return emptyMessageBuilder;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reading into a local means the volatile field is read once when PARSER is
                // already set. The lock is taken only on the first calls.
                q1_2 messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (LaneMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            x xVar = new x(DEFAULT_INSTANCE);
                            PARSER = xVar;
                            messageParser = xVar;
                        }
                    }
                }
                return messageParser;
            default:
                // Example: i = 2 with a null protoMessage stores 0 and returns null; with a
                // non-null one it stores 1.
                this.memoizedIsInitialized = (byte) (protoMessage == null ? 0 : 1);
                return null;
        }
    }
}
