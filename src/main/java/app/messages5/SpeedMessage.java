/*
 * Holds a NavigationState limit and an int speed, and serves the package's int-coded cD requests,
 * returning SettingsBuilder2 for code 5. memoizedIsInitialized begins at 2. Code 1 returns it, and
 * codes with no case, such as 2, reset it to 0 or 1 according to whether protoMessage is null. A
 * single x is created on the first request for code 7 and kept in the volatile PARSER.
 */
package app.messages5;

import app.guidance2.SettingsBuilder2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import app.nav.model.NavigationState;

public final class SpeedMessage extends c0_2 implements l1_2 {
    /**
     * Declared before the static block so it already exists when C() and the bk registration run.
     */
    public static final SpeedMessage DEFAULT_INSTANCE = new SpeedMessage();
    private static volatile q1_2 PARSER;
    private NavigationState limit;
    private int speed = 0;
    private byte memoizedIsInitialized = 2;

    public SpeedMessage() {
        Object[] fieldData = t1_2.d;
    }

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(SpeedMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // The object array has two entries, and a new u1_2 is built on every call.
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SpeedMessage();
            case 4:
                return new SettingsBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked: without the second read inside the lock, two threads could each
                // build an x.
                q1_2 messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SpeedMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                this.memoizedIsInitialized = (byte) (protoMessage == null ? 0 : 1);
                return null;
        }
    }
}
