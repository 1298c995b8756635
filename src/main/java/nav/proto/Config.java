/*
 * Holds one record of a route step target, a mode, a status, a segment, a trip id and presence
 * bits, with a default instance built and registered in c0_2.bk when the class loads. Everything
 * else goes through cD, which picks its result from i - 1: a byte 1, a u1_2 built from the default
 * instance and a field table, a new Config, a ConfigBuilder, the default instance itself, or a
 * parser made once and then shared.
 */
package nav.proto;

import app.trip.display.ProblemTypeFilter;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Config extends c0_2 implements l1_2 {
    /**
     * Volatile so that a thread reading it outside the lock in cD sees a fully built parser.
     */
    private static volatile q1_2 PARSER;
    public static final Config DEFAULT_INSTANCE;
    public RouteStep target;
    public int mode;
    public int status;
    /** The route segment a guidance event reports (presence bit 1). */
    public SegmentInfo segment;
    /** The trip the event belongs to (presence bit 2). */
    public long tripId;
    public int bitField0;

    static {
        (DEFAULT_INSTANCE = new Config()).C();
        c0_2.bk.put(Config.class, Config.DEFAULT_INSTANCE);
    }

    public Config() {
        // New instances start with mode 1, not 0, while status and tripId start at zero.
        this.mode = 1;
    }

    @Override
    public final Object cD(int i, final c0_2 protoMessage) {
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new u1_2(Config.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ProblemTypeFilter.ROAD_EVENT});
            }
            case 3: {
                return new Config();
            }
            case 4: {
                return new ConfigBuilder(Config.DEFAULT_INSTANCE);
            }
            case 5: {
                return Config.DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser;
                if ((parser = Config.PARSER) == null) {
                    synchronized (Config.class) {
                        if ((parser = Config.PARSER) == null) {
                            parser = new x(Config.DEFAULT_INSTANCE);
                            Config.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // throw null raises NullPointerException; i equal to 2 also lands here, since no
                // case handles i - 1 == 1.
                throw null;
            }
        }
    }
}
