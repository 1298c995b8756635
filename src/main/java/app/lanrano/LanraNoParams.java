/*
 * Carries a tile's x and y, its zoom and its source map as an immutable value.
 */
package app.lanrano;

import app.data.ImmutableMap2;

public final class LanraNoParams {
  public final int tileX;
  public final int tileY;
  public final float zoom;
  public final ImmutableMap2 source;

  public LanraNoParams(int tileX, int tileY, float zoom, ImmutableMap2 source) {
    this.tileX = tileX;
    this.tileY = tileY;
    this.zoom = zoom;
    this.source = source;
  }
}
