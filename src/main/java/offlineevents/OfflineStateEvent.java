/*
 * A LogSink event that carries the new offline mode, wrapped in a nested Info record with one
 * final field.
 */
package offlineevents;

import log.LogSink;

/** Posted when the offline state changes. */
public final class OfflineStateEvent implements LogSink {
    public final Info info;

    public OfflineStateEvent(Info info) {
        this.info = info;
    }

    public static final class Info {
        public final routedata.OfflineMode mode;

        public Info(routedata.OfflineMode mode) {
            this.mode = mode;
        }
    }
}
