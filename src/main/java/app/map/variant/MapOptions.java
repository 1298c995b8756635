/*
 * Message type with a zoom int, an enabled flag, the next$ar$edu int and a k0_2 field that starts
 * as d0_2.e. Its cD follows the same selector layout as the other types here and returns
 * MapOptionsBuilder for builders. Its description array links two entries to
 * VariantChecker.MAP_VARIANT_VERIFIER.
 */
package app.map.variant;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class MapOptions extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final MapOptions DEFAULT_INSTANCE = new MapOptions();
    public int zoom;
    public boolean enabled;
    public int next$ar$edu;
    /**
     * Each new object, the default one included, starts from the same d0_2.e reference.
     */
    public k0_2 extension = d0_2.e;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(MapOptions.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        q1_2 messageParser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Entries 3 and 5 are MAP_VARIANT_VERIFIER, whose a(int) accepts 0 to 9 and
                // rejects anything else. Numbers that check sees are held to the MapVariant range,
                // so for example 10 fails.
                Object[] objArr = {"", "", "", VariantChecker.MAP_VARIANT_VERIFIER, "", VariantChecker.MAP_VARIANT_VERIFIER};
                MapOptions mapOptions = DEFAULT_INSTANCE;
                return new u1_2(mapOptions, "", objArr);
            case 3:
                return new MapOptions();
            case 4:
                return new MapOptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (MapOptions.class) {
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
