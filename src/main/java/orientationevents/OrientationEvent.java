/*
 * A LogSink event that carries one orientation sample, held in a final field set at construction.
 */
package orientationevents;

import locationdata.OrientationSample;
import log.LogSink;

public final class OrientationEvent implements LogSink {
    public final OrientationSample orientation;

    public OrientationEvent(OrientationSample orientation) {
        this.orientation = orientation;
    }
}
