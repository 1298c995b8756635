/*
 * NavSettings is a message type with an int timestamp, a NavTimings reference, an int limit and a
 * bitField0 int. setLimitDefault is the one mutator shown. Its cD returns a constant 1, a u1_2
 * description whose array ends with Defaults.VERIFIER, a new instance, a MapSettingsBuilder,
 * DEFAULT_INSTANCE, or a single lazily created parser. The static block assigns DEFAULT_INSTANCE
 * before bk.put.
 */
package app.nav.model;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class NavSettings extends c0_2 implements l1_2 {
    public static final NavSettings DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int bitField0;

    public int timestamp;
    public NavTimings timings;
    public int limit;

    // Sets limit to 68109 and marks it as present.
    public final void setLimitDefault()
    {
        // The OR keeps any other bits already set: 0b100 becomes 0b101.
        this.bitField0 |= 1;
        this.limit = 68109;
    }

    public NavSettings() {
    }

    @Override
    public final Object cD(int i, c0_2 messageLite) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Four string entries are followed by Defaults.VERIFIER as the fifth element.
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", Defaults.VERIFIER });
            case 3:
                return new NavSettings();
            case 4:
                // The builder returned is a MapSettingsBuilder over DEFAULT_INSTANCE.
                return new MapSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 messageParser = PARSER;
                // The lock and recheck make the parser a single shared object per class.
                if (messageParser == null) {
                    synchronized (NavSettings.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Selector 2 and out-of-range selectors raise a NullPointerException.
                throw null;
        }
    }

    static {
        NavSettings eventMessage = new NavSettings();
        DEFAULT_INSTANCE = eventMessage;
        eventMessage.C();
        bk.put(NavSettings.class, eventMessage);
    }
}
