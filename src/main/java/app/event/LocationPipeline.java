package app.event;

import app.guidance2.RequestWrapper;
import java.time.Duration;

/**
 * An event of a numbered type that also fills the request extension; the base adds nothing to the
 * extension, each event kind writes its own field there.
 */
public abstract class LocationPipeline extends Message2 {
    protected LocationPipeline(int type, Duration duration) {
        super(type, duration);
    }

    public synchronized void fillExtension(RequestWrapper extension) {
    }
}
