/*
 * Message type whose one field, vpn, is a MapFieldLite starting from the shared MapFieldLite.b. cD
 * describes it to u1_2 with MapDefaults.DEFAULT_FIELD. It also hands out the default instance, new
 * objects, a MessageBuilder and a lazily built x.
 */
package app.map.variant;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.MapFieldLite;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import app.configproto.MessageBuilder;

public final class MapSettings extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final MapSettings DEFAULT_INSTANCE = new MapSettings();
    /**
     * Every new object, the default included, begins with the same MapFieldLite.b reference rather
     * than one of its own.
     */
    private MapFieldLite vpn = MapFieldLite.b;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(MapSettings.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        q1_2 messageParser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // MapDefaults.DEFAULT_FIELD, the INT32-and-0 metadata, is the only non-string
                // entry, placed after the single empty string.
                Object[] objArr = {"", MapDefaults.DEFAULT_FIELD};
                MapSettings mapSettings = DEFAULT_INSTANCE;
                return new u1_2(mapSettings, "", objArr);
            case 3:
                return new MapSettings();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 messageParser2 = PARSER;
                if (messageParser2 == null) {
                    // The re-check under the lock lets only the first racing caller store its x,
                    // and the others return that one.
                    synchronized (MapSettings.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                    return messageParser;
                }
                return messageParser2;
            default:
                throw null;
        }
    }
}
