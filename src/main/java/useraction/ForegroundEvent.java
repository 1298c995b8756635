/*
 * A log sink value carrying a single foreground flag.
 */
package useraction;

import log.LogSink;

public final class ForegroundEvent implements LogSink {
    public final boolean foreground;

    public ForegroundEvent(boolean foreground) {
        this.foreground = foreground;
    }
}
