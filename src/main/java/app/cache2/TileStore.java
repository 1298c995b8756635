package app.cache2;

import app.journal.Journal;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The tile store of API tile overlays: decoded tiles go to {@link #tileCache}, requests in flight
 * are tracked so one failure clears them, results are posted on the callback executor and retries
 * run on the background executor. A refresh reloads the tile source and then tells the refresh
 * listener on the listener executor. The on-disk part is an append-only {@link #journal}.
 */
public class TileStore {
    public static final app.logging.NativeLoader LOGGER = new app.logging.NativeLoader("app.cache2.TileStore");
    public static final logging.LogTag LOG_TAG = null;
    public static final tiles.TileType TILE_TYPE = tiles.TileType.GMM_VECTOR_BASE;

    /** Requests whose tiles are being fetched. */
    public static final class InFlight {
        public final Set<Object> keys = Collections.synchronizedSet(new HashSet<>());
        public final Set<Object> failed = Collections.synchronizedSet(new HashSet<>());

        public void markFailed(Object key) {
            keys.remove(key);
            failed.add(key);
        }
    }

    public interface RefreshListener {
        void onRefreshed();
    }

    public interface TileSource {
        void refresh();
    }

    public final Executor backgroundExecutor;
    public final Executor callbackExecutor;
    public final Executor listenerExecutor;
    public final InFlight inFlight = new InFlight();
    public app.memory2.Resource tileCache;
    public styles.TileUnpacker unpacker;
    public TileSource tileSource;
    public RefreshListener refreshListener;
    public Journal journal;
    /** Journal position of the last commit. */
    public long committedPosition;

    public TileStore(Executor backgroundExecutor, Executor callbackExecutor, Executor listenerExecutor) {
        this.backgroundExecutor = backgroundExecutor;
        this.callbackExecutor = callbackExecutor;
        this.listenerExecutor = listenerExecutor;
    }

    /**
     * A builder of the tile request for coords (the request message has no coordinate field: the
     * coords travel beside it, as in the unpacker call).
     */
    public app.proto15.SearchResultBuilder requestBuilder(com.google.android.libraries.geo.mapcore.internal.model.TileCoords coords) {
        return (app.proto15.SearchResultBuilder) app.proto15.SearchResult.DEFAULT_INSTANCE.H();
    }

    /** Makes what the journal holds the committed state (callers hold this store's lock). */
    public synchronized void commit() {
        committedPosition = journal == null ? 0 : journal.position();
    }
}
