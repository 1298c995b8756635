package locationdata;

import java.time.Duration;

/** A location snapped to a road, valid for a while after the source sample's time. */
public final class RoadSnap {
    public final Source source;
    public final Duration validity;

    public RoadSnap(Source source, Duration validity) {
        this.source = source;
        this.validity = validity;
    }

    public Duration time() {
        return source.timestamp;
    }

    public static final class Source {
        public final Duration timestamp;

        public Source(Duration timestamp) {
            this.timestamp = timestamp;
        }
    }
}
