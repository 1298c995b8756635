package tiles;

import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;

import java.util.Comparator;

// Orders higher zoom levels first; within a level, tiles whose centers are closer to the origin come first.
public final class TileDistanceComparator implements Comparator<TileCoords> {
  /**
   * Set by the selector just before each sort, inside its synchronized method.
   */
  public int originX;
  public int originY;

  @Override
  public final int compare(TileCoords tile1, TileCoords tile2) {
    int zoom1 = tile1.a;
    int zoom2 = tile2.a;
    if (zoom1 != zoom2) {
      return zoom2 - zoom1;
    } else {
      // Half tile side, so distances are Manhattan distances from the tile centers to the origin.
      int offset = 536870912 >> zoom1;
      zoom1 = tile1.e + offset;
      int y1 = tile1.f + offset;
      zoom2 = tile2.e + offset;
      offset = tile2.f + offset;
      int d1 = Math.abs(zoom1 - this.originX) + Math.abs(y1 - this.originY);
      return d1 - Math.abs(zoom2 - this.originX) - Math.abs(offset - this.originY);
    }
  }
}
