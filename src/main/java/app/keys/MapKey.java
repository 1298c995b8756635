/*
 * A message with two long coordinates. cD answers the parent class's requests by number: a flag
 * byte, a field table, new instances, builders, the shared default and a parser.
 */
package app.keys;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A point of a layer as a request sends it: its latitude and longitude (bits 1 and 2). */
public final class MapKey extends c0_2 implements l1_2 {
    public int bitField0;
    public long lat;
    public long lng;

    /**
     * volatile so the double-checked creation below publishes a fully built parser to other
     * threads.
     */
    private volatile static q1_2 PARSER;
    public static final MapKey DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        // Shifts input to zero-based cases. Case 1 has no branch and falls to default with the
        // other unknown values.
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3: return new MapKey();
            case 4: return new MapKeyBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            // Created once, lazily. The second read inside the lock keeps two threads from each
            // creating a parser.
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (MapKey.class) {
                        parser = PARSER;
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
        DEFAULT_INSTANCE = new MapKey();
        DEFAULT_INSTANCE.C();
        // Registers the default instance in c0_2.bk under its class, once, when MapKey is loaded.
        c0_2.bk.put(MapKey.class, DEFAULT_INSTANCE);
    }
}
