/*
 * Handles a TileListener result by first passing the level and the key's value to
 * ExecutorAdapters.release, and only then handing the tile to the ResultConsumer, so the release
 * has already happened if the consumer throws.
 */
package app.cache2;

import app.executors.ExecutorAdapters;
import app.cache.CacheKey;
import app.tileload.TileListener;
import app.tileload.TileSlot;

public final class LevelResultListener implements TileListener {
  public final CacheKey source;
  public final int level;
  public final ResultConsumer listener;

  public LevelResultListener(CacheKey source, int level, ResultConsumer listener) {
    this.source = source;
    this.level = level;
    this.listener = listener;
  }

  @Override
  public final void onResult(TileSlot tile) {
    ExecutorAdapters.release(level, source.value);
    listener.accept(tile);
  }
}
