/*
 * Message type with eleven fields: an int bit field, int pointX and pointY, float accuracy, speed,
 * speedAccuracy, bearing and bearingAccuracy, a boolean stale, and DetailOptions and NavNotice
 * references that start null. cD returns, by operation number, a byte, a u1_2 built from the
 * default with an eleven-entry array, a new instance, a LocationProtoBuilder, the default or a
 * lazily built x.
 */
package app.proto10;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class LocationProto extends c0_2 implements l1_2 {
    public int bitField0_;
    public int pointX;
    public int pointY;
    public float accuracy;
    public boolean stale;
    public DetailOptions details;
    public app.nav.model.NavNotice level;
    public float speed;
    public float speedAccuracy;
    public float bearing;
    public float bearingAccuracy;
    private volatile static q1_2 PARSER;
    public static final LocationProto DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        // Input 5 yields case 4 and a LocationProtoBuilder; input 2 and input 0 throw.
        switch (input - 1) {
            case 0:return Byte.valueOf((byte) 1);
            case 2:
                Object[] infos = {"", "", "", "", "", "", "", "", "", "", ""};
                return new u1_2(DEFAULT_INSTANCE, "", infos);
            case 3:return new LocationProto();
            case 4:return new LocationProtoBuilder(DEFAULT_INSTANCE);
            case 5:return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (LocationProto.class) {
                        parser = PARSER;
                        // Re-checked under the class lock so racing first calls store one x.
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    static {
        LocationProto message = new LocationProto();
        DEFAULT_INSTANCE = message;
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(LocationProto.class, DEFAULT_INSTANCE);
    }
}
