/*
 * TimingSample is a message class for one timed step. Its counts are flagged in bitField0, and its
 * four Duration times each start at zero. A single DEFAULT is built and registered when the class
 * loads, and cD answers the same numbered requests as its siblings, with TimingSampleBuilder as
 * its builder.
 */
package app.timing;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import java.time.Duration;

/**
 * One timed step: its planned, estimated and actual seconds and its length (bits 1, 2, 4, 8 of
 * bitField0 mark them set), and the times of its start, middle, last and end fixes.
 */
public final class TimingSample extends c0_2 implements l1_2 {
    /**
     * DEFAULT is built before the static block calls C() on it and registers it. Its Durations are
     * already ZERO because instance field initializers run inside the constructor.
     */
    public static final TimingSample DEFAULT = new TimingSample();
    private static volatile q1_2 PARSER;
    /**
     * Masks 1, 2, 4 and 8 mark stepSeconds, estimatedSeconds, actualSeconds and stepLength as set.
     * For example, 5 means the step and actual seconds are set.
     */
    public int bitField0;
    public int stepSeconds;
    public int estimatedSeconds;
    public int actualSeconds;
    public int stepLength;
    /**
     * Each Duration starts as Duration.ZERO, so a fresh or default sample holds no null times.
     */
    public Duration startTime = Duration.ZERO;
    public Duration middleTime = Duration.ZERO;
    public Duration lastTime = Duration.ZERO;
    public Duration endTime = Duration.ZERO;

    static {
        DEFAULT.C();
        c0_2.bk.put(TimingSample.class, DEFAULT);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT, "", new Object[]{});
            case 3:
                return new TimingSample();
            case 4:
                return new TimingSampleBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                // Unlike its sibling classes, this reads the volatile field directly each time. It
                // is set only once, from null and under the lock, so every read after that returns
                // the same x.
                if (PARSER == null) {
                    synchronized (TimingSample.class) {
                        if (PARSER == null) {
                            PARSER = new x(DEFAULT);
                        }
                    }
                }
                return PARSER;
            default:
                throw null;
        }
    }
}
