/*
 * Message type carrying a MapSettings value. Its default instance is registered by class in
 * c0_2.bk when the class loads and serves as the template for the builder and parser that cD
 * returns.
 */
package app.map.variant;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import app.configproto.MessageBuilder;

public final class MapBundle extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final MapBundle DEFAULT_INSTANCE = new MapBundle();
    private int fieldBits;
    private MapSettings settings;

    static {
        // DEFAULT_INSTANCE is assigned by its field initializer before this block runs, so C() and
        // the registration act on a finished object.
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(MapBundle.class, DEFAULT_INSTANCE);
    }

    public MapBundle() {
        Object[] emptyArray = t1_2.d;
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        q1_2 messageParser;
        // The switch works on i minus 1, so selector 1 yields the byte 1 and 7 yields the parser.
        // Selector 2, or any unlisted value, throws a NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                MapBundle mapBundle = DEFAULT_INSTANCE;
                return new u1_2(mapBundle, "", objArr);
            case 3:
                return new MapBundle();
            case 4:
                // Builders for this type come from the shared MessageBuilder class, fed the
                // default instance.
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (MapBundle.class) {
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
