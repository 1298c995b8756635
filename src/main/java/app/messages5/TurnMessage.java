/*
 * Holds a Summary, a NavigationState and an int turn type, and answers the int-coded cD requests,
 * returning SettingsBuilder2 for code 5. Its memoizedIsInitialized byte starts at 2 and is
 * returned for code 1. Any unmatched code sets it to 1 or 0 according to whether protoMessage is
 * non-null. The x returned for code 7 is built on the first request and cached in PARSER.
 */
package app.messages5;

import app.guidance2.SettingsBuilder2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import app.nav.model.NavigationState;

public final class TurnMessage extends c0_2 implements l1_2 {
    /**
     * There is no explicit constructor, so fields take Java defaults; the static block then runs
     * C() and registers this instance in c0_2.bk.
     */
    public static final TurnMessage DEFAULT_INSTANCE = new TurnMessage();
    private static volatile q1_2 PARSER;
    private Summary bounds;
    private NavigationState points;
    private int turnType;
    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(TurnMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        // Codes start at 1, so i - 1 maps them onto cases 0 and 2 to 6; every other value reaches
        // default.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TurnMessage();
            case 4:
                return new SettingsBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (TurnMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Example: i = 2 with a non-null protoMessage stores 1 and returns null.
                this.memoizedIsInitialized = (byte) (protoMessage == null ? 0 : 1);
                return null;
        }
    }
}
