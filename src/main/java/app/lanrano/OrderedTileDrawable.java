package app.lanrano;

import com.google.android.libraries.geo.mapcore.renderer.ad_2;
import com.google.android.libraries.geo.mapcore.renderer.ae_2;
import com.google.android.libraries.geo.mapcore.renderer.ak_2;

/**
 * Base drawable that keeps a fixed layer and its renderer, returned by h() and i().
 */
public abstract class OrderedTileDrawable extends ak_2 {
  public final int layer;
  public final ae_2 renderer;

  public OrderedTileDrawable(ae_2 surface, ad_2 drawState, int layer) {
    // The parent gets surface.a(), and the surface itself is kept as renderer.
    super(surface.a(), drawState);
    this.layer = layer;
    this.renderer = surface;
  }

  @Override public final int h() {
    return layer;
  }

  @Override public final ae_2 i() {
    return renderer;
  }
}
