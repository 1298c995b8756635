/*
 * Builds a tile selector from a style, threshold, mode flag and tile ratio.
 */
package tiles;

import base.BoxedValue;

import app.mapstyle.PackedColor;

public interface TileSelectorFactory {

  TileSelector create(
      PackedColor style, int threshold, boolean isAdaptive, BoxedValue<Float> tileRatio);
}
