package app.lanrano;

import com.google.android.libraries.geo.mapcore.internal.model.g_2;

/**
 * Pairs a geometry with its integer index.
 */
public final class TileGeometryEntry {
  public final g_2 geometry;
  public final int index;

  public TileGeometryEntry(g_2 geometry, int index) {
    this.geometry = geometry;
    this.index = index;
  }
}
