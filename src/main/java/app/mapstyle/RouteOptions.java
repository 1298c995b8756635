/*
 * Defines a message type with an extensions field starting at t1_2.e, five StyleConfig fields and
 * a private bit field. cD serves the runtime: it returns or stores the init flag, gives a schema
 * array whose last entry names StyleEntry.class, and makes fresh instances. It also wraps
 * DEFAULT_INSTANCE in a builder.MessageBuilder and hands out one parser built on first request.
 */
package app.mapstyle;

import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;

public final class RouteOptions extends com.google.android.libraries.navigation.internal.protomap.c0_2 implements l1_2 {
    public com.google.android.libraries.navigation.internal.protomap.t0 extensions;
    public StyleConfig stops;
    private StyleConfig alternates;
    private StyleConfig avoidAreas;
    private StyleConfig waypoints;
    private StyleConfig legs;
    private int bitField;
    private byte memoizedIsInitialized = 2;

    public RouteOptions() {
        // Only extensions gets a starting value; the five StyleConfig references stay null until
        // they are set.
        this.extensions = t1_2.e;
    }

    @Override
    public final Object cD(int i, com.google.android.libraries.navigation.internal.protomap.c0_2 protoMessage) {
        // Message runtime hook: 0 init flag, 2 schema, 3 new instance, 4 builder, 5 default instance, 6 parser; others store the init flag.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                // Eight entries: seven strings followed by StyleEntry.class.
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", StyleEntry.class});
            case 3:
                return new RouteOptions();
            case 4:
                return new builder.MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 messageParser = PARSER;
                // Checked once without the lock and once inside it. Dropping the inner check would
                // let two threads that both saw null each build a parser.
                if (messageParser == null) {
                    synchronized (RouteOptions.class) {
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
                // Returns null in both outcomes; only the flag changes.
                return null;
        }
    }

    public static final RouteOptions DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    static {
        DEFAULT_INSTANCE = new RouteOptions();
        DEFAULT_INSTANCE.C();
        com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(RouteOptions.class, DEFAULT_INSTANCE);
    }
}
