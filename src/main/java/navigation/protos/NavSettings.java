/*
 * Message type with two booleans, a Trip detail and a private bitField0_, plus a shared
 * DEFAULT_INSTANCE and a lazily created parser. cD serves request codes as in the other messages
 * here, with case 4 returning a CalloutManager over the default instance. Unlike most of them, it
 * keeps a memoized byte that code 1 reports and code 2 overwrites.
 */
package navigation.protos;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class NavSettings extends c0_2 implements l1_2 {
    public static final NavSettings DEFAULT_INSTANCE = new NavSettings();
    private static volatile q1_2 PARSER;
    public boolean primaryEnabled;
    public Trip detail;
    public boolean secondaryEnabled;
    private int bitField0_;
    /**
     * Starts at 2. Case 0 returns it unchanged, so before any cD(2, …) call, cD(1, m) reports 2.
     */
    private byte memoizedIsInitialized = 2;

    static {
        // DEFAULT_INSTANCE is already built by its initializer when this block runs C() and
        // registers it in c0_2.bk under NavSettings.class.
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(NavSettings.class, DEFAULT_INSTANCE);
    }

    public NavSettings() {
    }

    @Override
    public final Object cD(int i, c0_2 messageLite) {
        // The switch uses i - 1, so request code 7 reaches case 6 and returns the parser.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                // Reached for code 2 and for any code outside 1 to 7, including 9. A null message
                // stores 0 and any other stores 1, then null is returned. For example, cD(2, null)
                // followed by cD(1, m) yields 0.
                if (messageLite == null) {
                    this.memoizedIsInitialized = (byte) 0;
                    return null;
                }
                this.memoizedIsInitialized = (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"", "", "", ""};
                NavSettings navSettings = DEFAULT_INSTANCE;
                return new u1_2(navSettings, "", objArr);
            case 3:
                return new NavSettings();
            case 4:
                return new CalloutManager(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and re-read under the class lock, so at most one x is
                // created, even when first calls race.
                q1_2 messageParser = PARSER;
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
        }
    }
}
