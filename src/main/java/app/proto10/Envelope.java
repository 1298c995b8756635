/*
 * Message class with a bit field, an int kind, an Object payload, a long timestamp and an int
 * status. ItemList holds a list of these, and ItemListBuilder.addItem appends them from an
 * ItemBuilder. cD serves the default instance, new instances, an ItemBuilder, the PARSER value
 * made once, and a u1_2 whose array also names twelve classes.
 */
package app.proto10;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Envelope extends c0_2 implements l1_2 {
    public static final Envelope DEFAULT_INSTANCE = new Envelope();
    private static volatile q1_2 PARSER = null;
    public int bitField;
    public int kind;
    /**
     * The field is typed Object, so code that reads it must cast it to its actual class.
     */
    public Object payload;
    public long timestamp;
    public int status = 0;

    static {
        Envelope envelope = DEFAULT_INSTANCE;
        envelope.C();
        c0_2.bk.put(Envelope.class, envelope);
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        // After subtracting one, 1 yields byte 1, 3 the u1_2, 4 a new Envelope, 5 an ItemBuilder,
        // 6 DEFAULT_INSTANCE and 7 the PARSER value; other values reach throw null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 == 3) {
                    return new Envelope();
                }
                if (i2 == 4) {
                    return new ItemBuilder(DEFAULT_INSTANCE);
                }
                if (i2 == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i2 == 6) {
                    q1_2 messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (Envelope.class) {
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
            // The array holds four strings followed by twelve class literals, with Bounds2,
            // Coordinate2, Measurement2 and EmptyMessage from this package among them.
            return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", BoundingBox.class, Bounds2.class, Coordinate2.class, LatLng.class, Metrics.class, Waypoint.class, Measurement2.class, EmptyMessage.class, Session.class, Sample.class, Coordinate.class, TrafficLegMessage.class});
        }
        return (byte) 1;
    }
}
