/*
 * Receives a tile result and passes it to every callback that host has queued for the same
 * coordinates. A successful result (status 0, non-null tiles) is first put into host's
 * RetainingTileCache and reported through onTilesLoaded. The waiting list is then taken from
 * host.callbacks under the host lock and invoked outside it. With notifyOnce and status 2, the
 * list is only read, not removed, so those waiters stay registered for a later result.
 */
package geo.indoor.tiles;

import app.bridge2.PayloadBuilder;

import collect.CollectionUtils;

import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class DispatchingCallback implements TileCallback {
    public final boolean notifyOnce;
    public final PayloadBuilder host;
    /**
     * Filled at most once by removing the list from host.callbacks; later calls on this instance
     * reuse it instead of looking up again.
     */
    public List pendingCallbacks;

    public DispatchingCallback(PayloadBuilder host, boolean notifyOnce) {
        this.notifyOnce = notifyOnce;
        this.host = (PayloadBuilder) Objects.requireNonNull(host);
        this.pendingCallbacks = null;
    }

    @Override
    public final void onResult(TileCoords options, int status, Collection tiles) {
        List callbacks;
        if (status == 0 && tiles != null) {
            ((RetainingTileCache) host.tileCache).put(options, tiles);
            host.onTilesLoaded(tiles);
        }
        synchronized (host) {
            // This branch leaves host.callbacks untouched, so the same waiters can be reached
            // again by a later result for these coordinates.
            if (notifyOnce && status == 2) {
                callbacks = pendingCallbacks;
                if (callbacks == null) {
                    callbacks = (List) ((HashMap) host.callbacks).get(options);
                }
                if (callbacks != null) {
                    callbacks = CollectionUtils.copyOf(callbacks);
                }
            } else {
                if (pendingCallbacks == null) {
                    // Removing the entry means later lookups for these coordinates in
                    // host.callbacks find nothing.
                    pendingCallbacks = (List) ((HashMap) host.callbacks).remove(options);
                }
                callbacks = pendingCallbacks;
            }
        }
        // Callbacks run without the host lock held, so a callback that takes that lock does not
        // block on this thread.
        if (callbacks != null) {
            for (TileCallback callback : (List<TileCallback>) callbacks) {
                callback.onResult(options, status, tiles);
            }
        }
    }
}
