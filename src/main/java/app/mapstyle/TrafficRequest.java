/*
 * Defines a message type extending z_2 with six int fields, two z2_2 mode fields, two strings and
 * a nested app.settings3.SettingsProto. cD serves the runtime: it returns or stores the init flag,
 * gives a schema array that includes RequestMode.VERIFIER, and makes fresh instances. It also
 * wraps DEFAULT_INSTANCE in an extension.ExtendableBuilder and hands out one lazily built parser.
 * ConfigMessage names this class in its own schema array.
 */
package app.mapstyle;

import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

public final class TrafficRequest extends com.google.android.libraries.navigation.internal.protomap.z_2 {
    public int startIndex;
    public z2_2 transitMode;
    public z2_2 travelMode;
    public int limit;
    public app.settings3.SettingsProto origin;
    public int endIndex;
    public String tag;
    public int offset;
    public String label;
    /** Presence bits (TileFetcher, TileRequestHandler); 0x100 marks rank as set. */
    public int format;
    /** The session the tile was requested for (present with bit 0x100). */
    public int rank;
    private byte memoizedIsInitialized = 2;

    public TrafficRequest() {
        // Both modes start at z2_2.b and both strings start non-null, while origin stays null and
        // every int stays 0.
        this.transitMode = z2_2.b;
        this.travelMode = z2_2.b;
        this.label = "";
        this.tag = "";
    }

    @Override
    public final Object cD(int i, com.google.android.libraries.navigation.internal.protomap.c0_2 protoMessage) {
        // Message runtime hook: 0 init flag, 2 schema, 3 new instance, 4 builder, 5 default instance, 6 parser; others store the init flag.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                // Ten entries, the third being RequestMode.VERIFIER rather than a string.
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", RequestMode.VERIFIER, "", "", "", "", "", "", ""});
            case 3:
                return new TrafficRequest();
            case 4:
                return new extension.ExtendableBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (TrafficRequest.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new com.google.android.libraries.navigation.internal.protomap.x(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Example: cD(2, null) on a fresh instance changes its flag from 2 to 0, and a
                // later cD(1, null) returns Byte 0.
                this.memoizedIsInitialized = protoMessage == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static final TrafficRequest DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    static {
        // DEFAULT_INSTANCE is made by the constructor above, so it carries those starting values.
        DEFAULT_INSTANCE = new TrafficRequest();
        DEFAULT_INSTANCE.C();
        com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(TrafficRequest.class, DEFAULT_INSTANCE);
    }
}
