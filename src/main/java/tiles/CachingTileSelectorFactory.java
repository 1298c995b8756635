/*
 * Builds one selector through the parent factory on the first create call and hands back that same
 * instance afterwards, ignoring the later arguments.
 */
package tiles;

import base.Supplier2;
import base.BoxedValue;

import com.google.android.libraries.geo.mapcore.internal.model.dd_2;

import app.mapstyle.PackedColor;

public final class CachingTileSelectorFactory extends DefaultTileSelectorFactory {
  public AbstractTileSelector delegate;

  public CachingTileSelectorFactory(Supplier2<dd_2> zoomTablesOptional) {
    super(zoomTablesOptional);
  }

  @Override
  public final synchronized TileSelector create(
      PackedColor style, int threshold, boolean isAdaptive, BoxedValue<Float> tileRatio) {
    // synchronized keeps concurrent first calls from building two selectors.
    if (this.delegate == null) {
      this.delegate = (AbstractTileSelector) super.create(style, threshold, isAdaptive, tileRatio);
    }

    return (TileSelector) this.delegate;
  }
}
