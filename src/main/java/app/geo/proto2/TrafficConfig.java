/*
 * Defines a message holding private region, zone and level values plus a mode byte. Its static
 * block builds the default instance, calls C() on it and registers it in c0_2.bk, as the sibling
 * messages do. cD answers method values 1 and 3 to 7 in the same way, except that value 1 returns
 * the current mode instead of a fixed 1.
 */
package app.geo.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.messages.cache.OuterMessage;
import nav.proto.NoFieldMessageBuilder;
import proto.messages.ThirdLiteMessage;

public final class TrafficConfig extends c0_2 implements l1_2 {
    public static final TrafficConfig DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    private OuterMessage region;
    private ThirdLiteMessage zone;
    private int level;
    /**
     * Mode starts at 2 and stays 2 until the fallthrough at the end of cD writes 0 or 1.
     */
    private byte mode = 2;

    static {
        TrafficConfig trafficConfig = new TrafficConfig();
        DEFAULT_INSTANCE = trafficConfig;
        trafficConfig.C();
        c0_2.bk.put(TrafficConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 protoMessage) {
        switch (method - 1) {
            case 0:
                return mode;
            case 2:
                Object[] objs = new Object[]{"", "", ""};
                return new u1_2(DEFAULT_INSTANCE, "", objs);
            case 4:
                return new NoFieldMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Lazily create the shared parser
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TrafficConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 3:
                return new TrafficConfig();
        }
        // Every unmatched method value is handled here rather than thrown: mode becomes 0 when
        // protoMessage is null and 1 otherwise, and null is returned. For example, cD(2, null)
        // sets mode to 0, so a later cD(1, anything) returns 0.
        this.mode = (protoMessage == null) ? (byte) 0 : (byte) 1;
        return null;
    }
}
