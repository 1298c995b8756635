/*
 * Accepts every hit test at any zoom, and only holds on to the tile list it was given.
 */
package app.lanrano;

import java.util.ArrayList;

public final class AcceptAllTileFilter implements TileFilter {
  public final ArrayList tiles;

  public AcceptAllTileFilter(ArrayList tiles) {
    this.tiles = tiles;
  }

  @Override public final boolean accepts(HitTester hitTester, float zoom) {
    return true;
  }
}
