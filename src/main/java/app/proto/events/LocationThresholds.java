/*
 * Answers cD by request number with the byte 1, a fresh instance, a LocationThresholdsBuilder, the
 * default instance, or a parser made on first request. Inputs 2 and 3, and anything above 7, get
 * null. Both int thresholds start at 0 in a new instance. The default comes from its field
 * initializer, and the static block then passes it to C() and enters it in c0_2.bk.
 */
package app.proto.events;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** The thresholds of a location listener: time in ms (bit 1 of bitField0) and distance in m (bit 2). */
public final class LocationThresholds extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final LocationThresholds DEFAULT_INSTANCE = new LocationThresholds();
    public int bitField0;
    public int timeThresholdMs;
    public int distanceThresholdMeters;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(LocationThresholds.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 3: return new LocationThresholds();
            case 4: return new LocationThresholdsBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (LocationThresholds.class) {
                        // Checked again under the class lock, so threads that race past the outer
                        // check still make only one x.
                        if (PARSER == null) PARSER = new x(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
            default: return null;
        }
    }
}
