/*
 * Tile processor that does no work: a() gives 0, and process returns one shared empty array for
 * any input.
 */
package offline.routing;

import com.google.android.apps.gmm.offline.routing.NativeCapableSnaptileProvider;

public final class EmptyTileProcessor implements NativeCapableSnaptileProvider, TileProcessor {
  public static final byte[] EMPTY_BYTES = new byte[0];

  @Override
  public long a() {
    return 0L;
  }

  @Override
  public byte[] process(byte[] route, byte[] cfg, byte[] state, byte[] props, int mode) {
    return EMPTY_BYTES;
  }
}
