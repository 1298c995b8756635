/*
 * Defines a message type holding two LatLngTriple values and a bit field, with every runtime
 * request served by cD. A shared DEFAULT_INSTANCE is built, passed to C() and stored in c0_2.bk
 * when the class loads. cD returns that instance, wraps it in a BoundsLite, or lazily builds one
 * parser around it.
 */
package app.mapstyle;

import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;

public final class BoundsMessage extends com.google.android.libraries.navigation.internal.protomap.c0_2 implements l1_2 {
    private LatLngTriple max;
    private LatLngTriple min;
    private int bitField;
    /**
     * Starts at 2, a value cD's default branch never stores, so an untouched flag stays distinct
     * from a stored 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    public BoundsMessage() {
    }

    @Override
    public final Object cD(int i, com.google.android.libraries.navigation.internal.protomap.c0_2 protoMessage) {
        // Message runtime hook: 0 init flag, 2 schema, 3 new instance, 4 builder, 5 default instance, 6 parser; others store the init flag.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new BoundsMessage();
            case 4:
                return new BoundsLite(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (BoundsMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new com.google.android.libraries.navigation.internal.protomap.x(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Reached for i equal to 2, since the switch tests i minus 1 and has no case 1; a
                // non-null argument stores 1, and null stores 0.
                this.memoizedIsInitialized = protoMessage == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static final BoundsMessage DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    static {
        DEFAULT_INSTANCE = new BoundsMessage();
        DEFAULT_INSTANCE.C();
        com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(BoundsMessage.class, DEFAULT_INSTANCE);
    }
}
