/*
 * A LogSink event carrying one timestamp; the class fixes neither its unit nor clock.
 */
package promptrequests;

import log.LogSink;

public final class TickEvent implements LogSink {
    public final long timestamp;

    public TickEvent(long timestamp) {
        this.timestamp = timestamp;
    }
}
