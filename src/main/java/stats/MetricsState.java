package stats;

import map.render.ServiceDispatcher;

/**
 * Counts of the audio alerts prepared and failed. When a state holder is attached, each change is
 * published to it as a new {@link MetricsSnapshot}.
 */
public final class MetricsState {
    public int preparedAlerts;
    public int failedAlerts;
    public Holder stateHolder;

    /** Where the snapshot is kept: the sink publishes it, and state() reads the one published. */
    public static final class Holder {
        public final ServiceDispatcher sink;

        public Holder(ServiceDispatcher sink) {
            this.sink = sink;
        }

        public Holder state() {
            return this;
        }

        /** The snapshot last published, or null. */
        public Object current() {
            return this.sink.provide();
        }
    }
}
