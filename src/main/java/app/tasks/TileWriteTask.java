/*
 * A supplier that, on each get, passes the tile bytes to the native controller of its source,
 * together with that source's session id and the current clock time, and returns the result of b.
 */
package app.tasks;

import app.base.Supplier2;
import app.offline.reroute.OfflineTileSource;
import app.proto15.SearchResult;
import app.time.Clock;

import com.google.android.apps.gmm.offline.routing.OfflineReroutingControllerImpl;

/** Hands the data of a fetched road graph tile to the native graph of the source's session. */
public final class TileWriteTask implements Supplier2 {
    public final OfflineTileSource source;
    public final SearchResult metadata;
    public final byte[] data;
    public final Clock clock;

    public TileWriteTask(OfflineTileSource source, SearchResult metadata, byte[] data, Clock clock) {
        this.source = source;
        this.metadata = metadata;
        this.data = data;
        this.clock = clock;
    }

    @Override
    public Object get() {
        // The cast throws ClassCastException if the source holds any other kind of controller.
        OfflineReroutingControllerImpl controller = (OfflineReroutingControllerImpl) source.nativeController;
        // The time is read again on every call, so two gets on the same task pass different
        // timestamps.
        return controller.b(source.sessionId, clock.currentTimeMillis(), data);
    }
}
