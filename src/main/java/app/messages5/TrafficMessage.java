/*
 * Carries a Summary, an int level and a NavigationState, and follows the package's switch-based cD
 * handling, returning EmptyMessageBuilder for code 5. memoizedIsInitialized starts at 2 and
 * changes only through unmatched codes, which store 1 for a non-null protoMessage and 0 for null.
 * Loading the class creates DEFAULT_INSTANCE, calls C() on it and registers it in c0_2.bk.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import app.nav.model.NavigationState;

public final class TrafficMessage extends c0_2 implements l1_2 {
    /**
     * Must come before the static block; swapping them would call C() on null.
     */
    public static final TrafficMessage DEFAULT_INSTANCE = new TrafficMessage();
    private static volatile q1_2 PARSER;
    private Summary bounds;
    private int level;
    private NavigationState points;
    private byte memoizedIsInitialized = 2;

    public TrafficMessage() {
        int[] intData = d0_2.d;
    }

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(TrafficMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // There are three entries in the object array here, and a fresh u1_2 is built on
                // each call.
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TrafficMessage();
            case 4:
                return new EmptyMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER and the class lock together ensure that at most one x is
                // made, even when first calls run concurrently.
                q1_2 messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (TrafficMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Example: with i = 2 and a null protoMessage, the field becomes 0 and the result
                // is null.
                this.memoizedIsInitialized = (byte) (protoMessage == null ? 0 : 1);
                return null;
        }
    }
}
