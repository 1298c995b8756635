/*
 * Defines a message type with four ints for count, maxLevel, minLevel, and mode, and five nested
 * messages drawn from several packages. Every field is private and has no accessor here, so values
 * reach an instance only through the u1_2 schema, the NoFieldsMessageAWrapper builder, or the x
 * that cD hands out. The default instance is created first and then passed to C and put in bk
 * while the class initializes.
 */
package app.messages4;

import app.nav.model.Config;
import app.nav.model.TrafficResponse;
import app.messages2.RouteConfig;
import app.proto14.DataMessage;
import app.places.PlaceInfo;
import app.tiles.TileInfo;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.LiteralByteString;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

public final class SettingsMessage extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private int count;
    private TileInfo extra;
    private DataMessage icon;
    private PlaceInfo label;
    private int maxLevel;
    private Config meta;
    private TrafficResponse color;
    private RouteConfig link;
    private int minLevel;
    private int mode;
    /**
     * Starts at 2. Only cD changes it, storing 0 when the second argument is null and 1 otherwise.
     */
    private byte initialized = 2;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public SettingsMessage() {
        Object[] objArr = t1_2.d;
        LiteralByteString extensionRegistry = z2_2.b;
    }

    // Runtime dispatch: operation number to init state, schema, instance, builder or parser.
    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        int ordinal = i - 1;
        if (ordinal == 0) {
            return this.initialized;
        }
        if (ordinal == 2) {
            // The array holds only strings and no class references.
            return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
        }
        if (ordinal == 3) {
            return new SettingsMessage();
        }
        if (ordinal == 4) {
            // ListMessage shares this builder class, since both pass their own default to it.
            return new NoFieldsMessageAWrapper(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            // Every unmatched number ends here, including i = 2. For example, cD(2, null) followed
            // by cD(1, null) returns 0.
            this.initialized = protoMessage == null ? (byte) 0 : (byte) 1;
            return null;
        }
        q1_2 messageParser = PARSER;
        // Locking happens only while PARSER is null. After the first creation every call returns
        // the cached x without locking.
        if (messageParser == null) {
            synchronized (SettingsMessage.class) {
                // The field is read again after the lock is acquired, so a thread that lost the
                // race returns the x the winner stored.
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
