/*
 * Message type with level, value and a private bits field, whose cD dispatches on its argument
 * minus one. Ordinal 4 returns a ToggleBuilder, 2 a u1_2 over the default whose array references
 * RangeValidator.RANGE_0_5, 6 the x cached in PARSER, and 0 the constant 1. Its constructor gives
 * value a starting -1 instead of 0.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TrafficLevel extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER = null;
    public static final TrafficLevel DEFAULT_INSTANCE;
    private int bits;
    public int level;
    public int value;

    @Override
    public final Object cD(int i, c0_2 obj) {
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        if (ordinal != 6) {
                            // Ordinal 1 and out-of-range values end in throw null, a
                            // NullPointerException.
                            throw null;
                        }
                        q1_2 messageParser = PARSER;
                        if (messageParser == null) {
                            synchronized (TrafficLevel.class) {
                                messageParser = PARSER;
                                if (messageParser == null) {
                                    // Built only while holding the class lock, after a second null
                                    // check.
                                    messageParser = new x(DEFAULT_INSTANCE);
                                    PARSER = messageParser;
                                }
                            }
                        }
                        return messageParser;
                    }
                    return new ToggleBuilder(DEFAULT_INSTANCE);
                }
                return new TrafficLevel();
            }
            return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", RangeValidator.RANGE_0_5});
        }
        return (byte) 1;
    }

    static {
        TrafficLevel trafficLevel = new TrafficLevel();
        DEFAULT_INSTANCE = trafficLevel;
        trafficLevel.C();
        c0_2.bk.put(TrafficLevel.class, trafficLevel);
    }

    public TrafficLevel() {
        // The static block builds DEFAULT_INSTANCE through this constructor, so the default also
        // holds value -1 while level and bits stay 0.
        this.value = -1;
    }
}
