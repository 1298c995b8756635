/*
 * Defines a message type of three int fields, z, x and y, whose runtime requests all go through
 * cD. It keeps no per-instance init flag: cD always reports 1 for i equal to 1 and throws for any
 * request it has no case for. DEFAULT_INSTANCE is set up and registered in c0_2.bk when the class
 * loads, and is also published as defaultInstance.
 */
package app.mapstyle;

import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;

public final class CoordinateTriple extends com.google.android.libraries.navigation.internal.protomap.c0_2 implements l1_2 {
    public int z;
    public int x;
    public int y;

    public CoordinateTriple() {
    }

    @Override
    public final Object cD(int i, com.google.android.libraries.navigation.internal.protomap.c0_2 protoMessage) {
        // Message runtime hook: 0 init flag, 2 schema, 3 new instance, 4 builder, 5 default instance, 6 parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new CoordinateTriple();
            case 4:
                return new CoordinateTripleLite(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (CoordinateTriple.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new com.google.android.libraries.navigation.internal.protomap.x(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Throwing null raises NullPointerException, so i equal to 2, or any value outside
                // 1 through 7, fails here instead of storing a flag.
                throw null;
        }
    }

    public static final CoordinateTriple DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    static {
        // Constructed, passed to C() and registered, in that order. Static initializers run top to
        // bottom, so defaultInstance further down reads this already assigned value.
        DEFAULT_INSTANCE = new CoordinateTriple();
        DEFAULT_INSTANCE.C();
        com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(CoordinateTriple.class, DEFAULT_INSTANCE);
    }

    /** The same instance, under the name some readers use. */
    public static final CoordinateTriple defaultInstance = DEFAULT_INSTANCE;
}
