/*
 * A log entry that carries the map style it reports.
 */
package mapstyles;

import log.LogSink;

public final class StyleEvent implements LogSink {
    public final MapStyle style;

    public StyleEvent(MapStyle style) {
        this.style = style;
    }
}
