package headingfusion;

import clocks.Clock;

/** Publishes the fused heading and its error. */
public final class HeadingSink {
    public final Clock clock;
    public final MonitorHolder monitorHolder;
    public float heading = -1.0f;
    public float headingError = Float.MAX_VALUE;
    public int published;

    public HeadingSink(Clock clock, MonitorHolder monitorHolder) {
        this.clock = clock;
        this.monitorHolder = monitorHolder;
    }

    public void publish() {
        published++;
    }

    /** Holds the network monitor whose last location the heading uses. */
    public static final class MonitorHolder {
        public final Object monitor;

        public MonitorHolder(Object monitor) {
            this.monitor = monitor;
        }
    }
}
