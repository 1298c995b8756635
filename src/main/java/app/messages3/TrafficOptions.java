/*
 * TrafficOptions is a message type with a private nested field and a cached byte. Its cD returns
 * or sets that byte, builds a u1_2 description with two string entries, makes a new instance or a
 * TrafficRequestBuilder, returns DEFAULT_INSTANCE, or lazily creates one parser. ClientConfig's
 * description array names this class. The static block assigns DEFAULT_INSTANCE before bk.put and
 * before any cD case reads it.
 */
package app.messages3;

import app.nav.model.TrafficRequestBuilder;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import common.NestedMessage;

public final class TrafficOptions extends c0_2 implements l1_2 {
    public static final TrafficOptions DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    /**
     * Starts at 0, and nothing in this class changes it.
     */
    private int bitField0_ = 0;
    private NestedMessage nested;
    private byte memoizedIsInitialized;

    public TrafficOptions() {
        // Set in the constructor, so every new instance, including DEFAULT_INSTANCE, starts at 2.
        memoizedIsInitialized = 2;
    }

    @Override
    public final Object cD(int i, c0_2 messageLite) {
        // cD(1, m) returns the cached byte, and cD(2, m) overwrites it.
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 1:
            default:
                // Any selector without its own case also lands here: null stores 0, non-null
                // stores 1, and null is returned.
                this.memoizedIsInitialized = messageLite == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new TrafficOptions();
            case 4:
                return new TrafficRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 messageParser = PARSER;
                // Double-checked locking on the class ensures at most one parser is stored.
                if (messageParser == null) {
                    synchronized (TrafficOptions.class) {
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
        TrafficOptions eventMessage = new TrafficOptions();
        DEFAULT_INSTANCE = eventMessage;
        eventMessage.C();
        bk.put(TrafficOptions.class, eventMessage);
    }
}
