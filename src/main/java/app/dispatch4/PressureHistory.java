package app.dispatch4;

import app.time.Clock;
import java.util.ArrayList;

/** Recent pressure readings, each marked indoor or outdoor against the threshold, kept for a window. */
public final class PressureHistory {
    public static final int LOG_LEVEL = 3;
    public static final long WINDOW_MILLIS = 60000L;
    public final Clock clock;
    public final ArrayList samples = new ArrayList();
    public final float threshold;

    public PressureHistory(Clock clock, float threshold) {
        this.clock = clock;
        this.threshold = threshold;
    }
}
