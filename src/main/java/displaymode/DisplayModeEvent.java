/*
 * A log sink carrying a single flag fixed at construction.
 */
package displaymode;

import log.LogSink;

public final class DisplayModeEvent implements LogSink {
    public final boolean enabled;

    public DisplayModeEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
