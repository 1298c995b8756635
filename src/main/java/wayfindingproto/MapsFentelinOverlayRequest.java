/*
 * Overlay request message of two strings, key and value, whose cD(method, arg) answers numbered
 * requests with a marker byte, a u1_2 built from the shared default instance, a fresh message, a
 * builder, the default instance itself, or a lazily made parser. The default instance is made
 * once, when the class loads, and put into c0_2.bk under this class.
 */
package wayfindingproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import overlaydata.OverlayUpdate;

public final class MapsFentelinOverlayRequest extends OverlayUpdate implements l1_2 {
    public static final MapsFentelinOverlayRequest DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int bitField0;
    public String key = "";
    public String value = "";

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Codes are one-based: method 7 becomes case 6 and returns the parser, and method 1
        // becomes case 0 and returns the byte 1.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new MapsFentelinOverlayRequest();
            case 4:
                return new MapsFentelinOverlayRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile field is read once outside the lock and again inside it, so two
                // threads racing here still end up sharing one parser.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (MapsFentelinOverlayRequest.class) {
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
                // Any other code, such as 0 or 2, throws a NullPointerException.
                throw null;
        }
    }

    static {
        MapsFentelinOverlayRequest instance = new MapsFentelinOverlayRequest();
        DEFAULT_INSTANCE = instance;
        instance.C();
        c0_2.bk.put(MapsFentelinOverlayRequest.class, instance);
    }
}
