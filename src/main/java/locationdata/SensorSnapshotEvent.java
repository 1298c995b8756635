/*
 * Wraps an untyped sensor snapshot as an event for the event bus.
 */
package locationdata;

import log.LogSink;

public final class SensorSnapshotEvent implements LogSink {
    public final Object snapshot;

    public SensorSnapshotEvent(Object snapshot) {
        this.snapshot = snapshot;
    }
}
