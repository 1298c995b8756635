/*
 * NavTimings is a message type with five int fields plus a bitField0 int, and NavSettings holds
 * one as timings. Its cD returns a constant 1 and a u1_2 description whose array places
 * TimingField.VERIFIER third among string entries. It also returns a new instance, a
 * NavSettingsBuilder, DEFAULT_INSTANCE, or a parser created once. The static initializer sets
 * DEFAULT_INSTANCE and then passes it to bk.put.
 */
package app.nav.model;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import timing.TimingField;

public final class NavTimings extends c0_2 implements l1_2 {
    public static final NavTimings DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int bitField0;

    /**
     * All five int fields start at 0 on a new instance.
     */
    public int latencyMs;
    public int timeoutMs;
    public int limit;
    public int hops;
    public int ttl;

    public NavTimings() {
        Object[] emptyElements = t1_2.d;
    }

    @Override
    public final Object cD(int i, c0_2 messageLite) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The order is two strings, then TimingField.VERIFIER, then four more strings.
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] { "", "",
                    TimingField.VERIFIER, "", "", "", "" });

            case 3:
                return new NavTimings();
            case 4:
                // The builder returned here is a NavSettingsBuilder over DEFAULT_INSTANCE.
                return new NavSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 messageParser = PARSER;
                // The locked recheck keeps a racing thread from replacing a parser already stored.
                if (messageParser == null) {
                    synchronized (NavTimings.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Selector 2 and any selector outside 1 to 7 end with a NullPointerException.
                throw null;
        }
    }

    static {
        NavTimings eventMessage = new NavTimings();
        DEFAULT_INSTANCE = eventMessage;
        eventMessage.C();
        bk.put(NavTimings.class, eventMessage);
    }
}
