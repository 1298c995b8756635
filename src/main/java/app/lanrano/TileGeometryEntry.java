/*
 * Pairs an area feature with an integer index.
 */
package app.lanrano;

import com.google.android.libraries.geo.mapcore.internal.model.AreaFeature;

public final class TileGeometryEntry {
  public final AreaFeature geometry;
  public final int index;

  public TileGeometryEntry(AreaFeature geometry, int index) {
    this.geometry = geometry;
    this.index = index;
  }
}
