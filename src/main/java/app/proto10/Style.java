/*
 * Message class with six floats, a flag word, a boolean, an int zIndex and a MapFieldLite color
 * field. Its cD serves the shared default instance, new instances, a SessionBuilder, the PARSER
 * value made once, byte 1, or a u1_2 whose eleven-entry array carries MessageBuilder.descriptor as
 * its ninth entry.
 */
package app.proto10;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.MapFieldLite;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Style extends c0_2 implements l1_2 {
    public static final Style DEFAULT_INSTANCE = new Style();
    private static volatile q1_2 PARSER;
    public float angle;
    public int flags;
    public float height;
    public float opacity;
    public float radius;
    public boolean enabled;
    /**
     * Every new Style starts with the same static MapFieldLite.b, which it shares with
     * DEFAULT_INSTANCE.
     */
    public MapFieldLite color = MapFieldLite.b;
    public int zIndex = 0;
    public float strokeWidth;
    public float width;

    static {
        Style style = DEFAULT_INSTANCE;
        style.C();
        c0_2.bk.put(Style.class, style);
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        // After the shift, 1 gives byte 1, 3 the u1_2, 4 a new Style, 5 a SessionBuilder, 6
        // DEFAULT_INSTANCE and 7 the PARSER value. Any other value throws NullPointerException via
        // throw null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 == 3) {
                    return new Style();
                }
                if (i2 == 4) {
                    return new SessionBuilder(DEFAULT_INSTANCE);
                }
                if (i2 == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i2 == 6) {
                    q1_2 messageParser = PARSER;
                    if (messageParser == null) {
                        // PARSER is read again under the lock, so concurrent first calls create
                        // only one x.
                        synchronized (Style.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new x(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                }
                throw null;
            }
            return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", MessageBuilder.descriptor, "", ""});
        }
        return (byte) 1;
    }
}
