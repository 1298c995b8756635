/*
 * Schedules a failed tile's retry result on the store's background executor in two hops. A task of
 * non-zero kind posts a kind-0 task wrapped in a NamedRunnable labelled for failure retry; when
 * that kind-0 task runs, it posts a DeferredAction that calls callback.onTileResult(tile, 9,
 * null).
 */
package app.cache2;

import app.tiles.LevelCallback;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import map.render.NamedRunnable;

import java.util.Objects;

public final class TileRetryTask implements Runnable {
  public final TileStore store;
  public final TileCoords tile;
  public final LevelCallback callback;
  public final int kind;

  public TileRetryTask(TileStore store, TileCoords tile, LevelCallback callback, int kind) {
    this.kind = kind;
    // Only kind 1 skips the null check; any other kind throws NullPointerException at construction
    // when store is null.
    switch (kind) {
      case 1:
        this.store = store;
        this.tile = tile;
        this.callback = callback;
        break;
      default:
        this.tile = tile;
        this.callback = callback;
        this.store = Objects.requireNonNull(store);
        break;
    }
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        TileStore store = this.store;
        DeferredAction retryChunk = new DeferredAction(callback, tile, 9, null);
        store.backgroundExecutor.execute(retryChunk);
        break;
      }
      default: {
        TileStore store = this.store;
        store.backgroundExecutor.execute(new NamedRunnable(
            store,
            "ApiTileStore.scheduleFailureRetryOnBackground",
            new TileRetryTask(store, tile, callback, 0),
            11, false));
        break;
      }
    }
  }
}
