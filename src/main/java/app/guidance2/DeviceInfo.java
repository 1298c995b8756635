/*
 * Defines a message type holding a kind, a revision and three strings for model, manufacturer and
 * OS version. Class loading builds one shared default instance and registers it in c0_2.bk under
 * DeviceInfo.class. cD answers numbered requests against that instance, creating new instances, a
 * TurnCueBuilder or a lazily built parser.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class DeviceInfo extends c0_2 implements l1_2 {
    public static final DeviceInfo DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    public int kind;
    public int revision;
    public String model;
    public String manufacturer;
    public String osVersion;

    static {
        DeviceInfo x = new DeviceInfo();
        DEFAULT_INSTANCE = x;
        x.C();
        c0_2.bk.put(DeviceInfo.class, x);
    }

    // message dispatch: initialized flag, schema, new instance, builder, default instance, parser
    @Override
    public final Object cD(int method, c0_2 message) {
        // Request codes start at 1, so subtracting 1 maps code 1 to case 0 and code 7 to case 6.
        // Code 2 lands on case 1, which has no arm, so it reaches the default arm, where throw
        // null raises a NullPointerException.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] f = new Object[5];
                f[0] = "";
                f[1] = "";
                f[2] = "";
                f[3] = "";
                f[4] = "";

                return new u1_2(DEFAULT_INSTANCE, "", f);
            }
            case 3: return new DeviceInfo();
            case 4: return new TurnCueBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 p = PARSER;
                if (p == null) {
                    synchronized (DeviceInfo.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new x(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            default: throw null;
        }
    }

    /**
     * Strings start empty rather than null, while kind and revision keep Java's default of 0.
     */
    public DeviceInfo() {
        model = "";
        manufacturer = "";
        osVersion = "";
    }
}
