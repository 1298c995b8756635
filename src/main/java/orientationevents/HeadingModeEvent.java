/*
 * A LogSink event that carries one heading mode as an int.
 */
package orientationevents;

import log.LogSink;

public final class HeadingModeEvent implements LogSink {
    public final int mode;

    public HeadingModeEvent(int mode) {
        this.mode = mode;
    }
}
