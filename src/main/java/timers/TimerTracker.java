package timers;

/** Tracks timers with the configuration whose clock they read. */
public final class TimerTracker {
    public final Config config;

    public TimerTracker(Config config) {
        this.config = config;
    }

    /** The clock of a tracker. */
    public static final class Config {
        public final Object clock;

        public Config(Object clock) {
            this.clock = clock;
        }
    }
}
