/*
 * Defines a message type of three int fields, z, x and y, with a stored init flag; BoundsMessage
 * and RouteMessage use it as a field type. cD serves every runtime request: it returns or stores
 * the flag, gives a three-entry schema array and makes fresh instances. It also wraps
 * DEFAULT_INSTANCE in a LatLngTripleLite, or returns DEFAULT_INSTANCE or one lazily built parser.
 */
package app.mapstyle;

import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;

public final class LatLngTriple extends com.google.android.libraries.navigation.internal.protomap.c0_2 implements l1_2 {
    public int z;
    public int x;
    public int y;
    /**
     * Holds 2 until cD's default branch stores 0 or 1. Unlike CoordinateTriple, which has the same
     * three ints, this type keeps the flag per instance.
     */
    private byte memoizedIsInitialized = 2;

    public LatLngTriple() {
    }

    @Override
    public final Object cD(int i, com.google.android.libraries.navigation.internal.protomap.c0_2 protoMessage) {
        // Message runtime hook: 0 init flag, 2 schema, 3 new instance, 4 builder, 5 default instance, 6 parser; others store the init flag.
        switch (i - 1) {
            case 0:
                // Boxed with Byte.valueOf, so a fresh instance yields Byte 2.
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new LatLngTriple();
            case 4:
                return new LatLngTripleLite(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (LatLngTriple.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new com.google.android.libraries.navigation.internal.protomap.x(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                this.memoizedIsInitialized = protoMessage == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static final LatLngTriple DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    static {
        DEFAULT_INSTANCE = new LatLngTriple();
        DEFAULT_INSTANCE.C();
        com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(LatLngTriple.class, DEFAULT_INSTANCE);
    }
}
