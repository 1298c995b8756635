package app.dispatch4;

import app.time.Clock;

/** The last sensor level and whether any level was positive or at least 3. */
public class StateTracker {
    public final Clock clock;
    public int level;
    public boolean positive;
    public boolean atLeastThree;
    public boolean updated;
    public boolean flag;
    public long lastTime;

    public StateTracker(Clock clock) {
        this.clock = clock;
    }
}
