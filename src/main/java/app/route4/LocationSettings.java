/*
 * Defines a message type with a label string, a repeated extras list and a payload, under a shared
 * default registered at class load. cD uses the common dispatch. Its index-3 array names
 * RorLeg.class, and index 5 returns a QueuedMessageHolder. CameraState nests one as its origin.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

public final class LocationSettings extends c0_2 implements l1_2 {
    public static final LocationSettings DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int bitField0_;
    /**
     * Starts as the static t1_2.e object, shared by every new instance. Unlike JourneyState, this
     * class has no method that swaps in a mutable copy.
     */
    public t0 extras = t1_2.e;
    public String label = "";
    /**
     * Starts as the static z2_2.b object rather than null, and every new instance shares it.
     */
    public z2_2 payload = z2_2.b;

    static {
        LocationSettings locationSettings = new LocationSettings();
        DEFAULT_INSTANCE = locationSettings;
        locationSettings.C();
        bk.put(LocationSettings.class, locationSettings);
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        // Zero-based index. 1 returns a byte of 1, 3 the u1_2, 4 a new instance, 5 the holder, 6
        // the default and 7 the PARSER.
        int i2 = (i - 1);
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 == 6) {
                                q1_2 messageParser = PARSER;
                                if (messageParser == null) {
                                    // Only the first thread to find PARSER null under the lock
                                    // creates the x. Later threads read the volatile field without
                                    // locking.
                                    synchronized (LocationSettings.class) {
                                        messageParser = PARSER;
                                        if (messageParser == null) {
                                            messageParser = new x(DEFAULT_INSTANCE);
                                            PARSER = messageParser;
                                        }
                                    }
                                }
                                return messageParser;
                            }
                            // Index 2 and anything outside 1 to 7 end in throw null, which raises
                            // a NullPointerException.
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new QueuedMessageHolder(DEFAULT_INSTANCE);
                }
                return new LocationSettings();
            }
            // Five entries, with RorLeg.class third, rebuilt on each call.
            Object[] objArr = new Object[]{"", "", RorLeg.class, "", ""};
            return new u1_2(DEFAULT_INSTANCE, "", objArr);
        }
        return Byte.valueOf((byte) 1);
    }
}
