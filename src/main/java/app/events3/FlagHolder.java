/*
 * LogSink implementation that only carries one boolean flag, set at construction.
 */
package app.events3;

import app.logging.LogSink;

public class FlagHolder implements LogSink {
    public final boolean enabled;

    public FlagHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
