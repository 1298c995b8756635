package rawlocation;

import log.LogSink;

/** A GPS sample: speed (NaN when unknown) and the satellites used. */
public final class GpsSampleEvent implements LogSink {
    public final float speed;
    public final int satelliteCount;

    public GpsSampleEvent(float speed, int satelliteCount) {
        this.speed = speed;
        this.satelliteCount = satelliteCount;
    }
}
