package metrics;

/** The owner of timers: the environment whose clock they read. */
public final class TimerOwner {
    public final Environment environment;

    public TimerOwner(Environment environment) {
        this.environment = environment;
    }

    /** The clock source of timers. */
    public static final class Environment {
        public final Object clockSource;

        public Environment(Object clockSource) {
            this.clockSource = clockSource;
        }
    }
}
