/*
 * Marker is a message type with index, kind, a MapFieldLite payload and a time field. Its static
 * block registers DEFAULT_INSTANCE in bk. cD dispatches by index to the byte 1, a u1_2 whose
 * objects include FieldInfo.DEFAULT_FIELD, a new Marker, a MarkerBuilder, the default instance or
 * a lazily built parser.
 */
package app.proto10;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.MapFieldLite;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Marker extends c0_2 implements l1_2 {
    public static final Marker DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int index;
    public int kind;
    public MapFieldLite payload = MapFieldLite.b;
    /**
     * time starts at -1 rather than 0, so a fresh Marker and DEFAULT_INSTANCE both carry -1 until
     * it is set.
     */
    public long time = -1L;

    static {
        DEFAULT_INSTANCE = new Marker();
        DEFAULT_INSTANCE.C();
        bk.put(Marker.class, DEFAULT_INSTANCE);
    }

    // Generated message operations, chosen by index.
    @Override
    public final Object cD(int msg, c0_2 unknownFields) {
        // msg 6 gives operation 5 and the shared default. msg 3 gives operation 2 and the u1_2
        // built from the array below.
        int operation = msg - 1;
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation != 5) {
                            if (operation != 6) {
                                throw null;
                            }
                            q1_2 parser = PARSER;
                            if (parser == null) {
                                synchronized (Marker.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new x(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MarkerBuilder(DEFAULT_INSTANCE);
                }
                return new Marker();
            }
            // FieldInfo.DEFAULT_FIELD sits at index 3 of this array and is its only non-string
            // entry.
            Object[] objects = new Object[]{"", "", "", FieldInfo.DEFAULT_FIELD, ""};
            return new u1_2(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
