/*
 * SessionInfo is a message type holding one list-like field, items. Its cD reads or sets a cached
 * byte and builds a u1_2 description naming TimestampedValue.class. It also makes a new instance
 * or a SessionInfoBuilder, returns DEFAULT_INSTANCE, or lazily creates one parser. The static
 * initializer assigns DEFAULT_INSTANCE before bk.put and before any cD case reads it.
 */
package app.messages3;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class SessionInfo extends c0_2 implements l1_2 {
    public static final SessionInfo DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    /**
     * The value is 2 until the setter selector runs, and case 0 returns it as stored.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Each instance starts with the object held in t1_2.e.
     */
    public t0 items = t1_2.e;

    public SessionInfo() {
    }

    @Override
    public final Object cD(int i, c0_2 messageLite) {
        // cD(1, m) reads the cached byte, and cD(2, m) or any out-of-range selector writes it.
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 1:
            default:
                // A null argument stores 0 and a non-null argument stores 1, and the call returns
                // null either way.
                this.memoizedIsInitialized = messageLite == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // The array pairs one string entry with TimestampedValue.class, the element type
                // used by this description.
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"",TimestampedValue.class});
            case 3:
                return new SessionInfo();
            case 4:
                return new SessionInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 messageParser = PARSER;
                // The locked second read stops a second parser from replacing one another thread
                // already stored.
                if (messageParser == null) {
                    synchronized (SessionInfo.class) {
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

    static {
        SessionInfo eventMessage = new SessionInfo();
        DEFAULT_INSTANCE = eventMessage;
        eventMessage.C();
        bk.put(SessionInfo.class, eventMessage);
    }
}
