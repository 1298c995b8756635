/*
 * Base for tile drawables that report a fixed layer through h() and their draw order through i().
 * The render node is built from the draw order's a() value.
 */
package app.lanrano;

import com.google.android.libraries.geo.mapcore.renderer.DrawState;
import com.google.android.libraries.geo.mapcore.renderer.DrawOrder;
import com.google.android.libraries.geo.mapcore.renderer.LeafRenderNode;

public abstract class OrderedTileDrawable extends LeafRenderNode {
  public final int layer;
  public final DrawOrder renderer;

  public OrderedTileDrawable(DrawOrder surface, DrawState drawState, int layer) {
    super(surface.a(), drawState);
    this.layer = layer;
    this.renderer = surface;
  }

  @Override public final int h() {
    return layer;
  }

  @Override public final DrawOrder i() {
    return renderer;
  }
}
