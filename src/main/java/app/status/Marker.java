/*
 * Marker extends z_2 rather than c0_2 directly, declares no data fields, and builds its descriptor
 * with a null array. It keeps an isInitialized byte that selector 1 returns and that the fallback
 * selector sets to 0 or 1. Its builder branch returns StatusBuilder, which extends
 * ExtendableMessageBuilder. The static initializer registers the default instance in c0_2.bk under
 * Marker.class, and the parser is created lazily and shared.
 */
package app.status;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z_2;

public final class Marker extends z_2 {

    public static final Marker DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    private byte isInitialized;

    static {
        Marker place = new Marker();
        DEFAULT_INSTANCE = place;
        place.C();
        c0_2.bk.put(Marker.class, place);
    }

    public Marker() {

        // The value 2 stands until the fallback branch in cD replaces it with 0 or 1.
        this.isInitialized = 2;
    }

    @Override
    public final Object cD(int i, c0_2 notused) {
        // Trace: cD(8, new Marker()) gives i2 7, reaches the fallback, stores 1 and returns null;
        // a later cD(1, null) then returns 1.
        int i2 = i - 1;
        if (i2 == 0) {
            return isInitialized;
        }
        if (i2 == 2) {
            Marker place2 = DEFAULT_INSTANCE;
            return new u1_2(place2, "", null);
        } else if (i2 == 3) {
            return new Marker();
        } else {
            if (i2 == 4) {
                return new StatusBuilder(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                if (i2 != 6) {
                    isInitialized = (notused == null ? (byte) 0 : (byte) 1);
                    return null;
                }
                q1_2 messageParser = PARSER;
                if (messageParser == null) {
                    // The inner check under the class lock ensures that only one parser is ever
                    // stored in PARSER.
                    synchronized (Marker.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            } else {
                return DEFAULT_INSTANCE;
            }
        }
    }
}
