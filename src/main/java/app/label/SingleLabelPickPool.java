package app.label;

import com.google.android.libraries.geo.mapcore.renderer.ad_2;
import com.google.android.libraries.geo.mapcore.renderer.ae_2;
import app.memory2.ObjectPool;
import app.lanrano.BoundingBox;
import app.lanrano.TileQueryFilter;

/**
 * Pool of pick filters that all share one renderer, layer filter and selection flag.
 */
public final class SingleLabelPickPool extends ObjectPool {
  public final ae_2 renderer;
  public final ad_2 layerFilter;
  public final boolean selector;

  public SingleLabelPickPool(ae_2 renderer, ad_2 layerFilter, boolean selector) {
    super(256, "SingleLabelPickEntityPool");
    this.renderer = renderer;
    this.layerFilter = layerFilter;
    this.selector = selector;
  }

  @Override
  public final Object create() {
    ad_2 pickCallback = this.layerFilter;
    boolean isSelected = this.selector;
    ae_2 targetRenderer = this.renderer;

    TileQueryFilter tileQueryFilter = new TileQueryFilter(targetRenderer, pickCallback, isSelected);
    // Each filter gets its own bounding box that refers back to that filter.
    tileQueryFilter.n = new BoundingBox(true, true, tileQueryFilter);
    return tileQueryFilter;
  }
}
