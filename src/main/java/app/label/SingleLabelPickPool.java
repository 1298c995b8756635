/*
 * ObjectPool built with 256 and the name SingleLabelPickEntityPool, whose create() makes
 * TileQueryFilter objects that all share the DrawOrder, DrawState and flag given to the pool.
 */
package app.label;

import com.google.android.libraries.geo.mapcore.renderer.DrawState;
import com.google.android.libraries.geo.mapcore.renderer.DrawOrder;
import app.memory2.ObjectPool;
import app.lanrano.BoundingBox;
import app.lanrano.TileQueryFilter;

public final class SingleLabelPickPool extends ObjectPool {
  public final DrawOrder renderer;
  public final DrawState layerFilter;
  public final boolean selector;

  public SingleLabelPickPool(DrawOrder renderer, DrawState layerFilter, boolean selector) {
    super(256, "SingleLabelPickEntityPool");
    this.renderer = renderer;
    this.layerFilter = layerFilter;
    this.selector = selector;
  }

  @Override
  public final Object create() {
    DrawState pickCallback = this.layerFilter;
    boolean isSelected = this.selector;
    DrawOrder targetRenderer = this.renderer;

    TileQueryFilter tileQueryFilter = new TileQueryFilter(targetRenderer, pickCallback, isSelected);
    // The BoundingBox takes the filter itself, so it can only be attached to n after the filter
    // exists.
    tileQueryFilter.n = new BoundingBox(true, true, tileQueryFilter);
    return tileQueryFilter;
  }
}
