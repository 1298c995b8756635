/*
 * Adapts a RenderingRouteLayer to the Renderable interface. Position, alpha and anchor are read
 * from or written to the layer's transform, and attaching and listener registration go straight to
 * the layer. Clear, show and hide are handed to the Style held alongside it. Both fields are set
 * once in the constructor, so every call acts on the same layer and style.
 */
package app.overlay2;

import app.bits.DispatchTask;
import app.channel.DispatchAdapter;
import app.mapview.LabelStyle;
import app.mapview.Renderable;
import app.routing3.RouteEventHandler;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import labels.Attribute;
import labels.Style;
import labels.Tile;
import map.render.RenderingRouteLayer;
import app.context.Context2;

public final class AreaAdapter implements Renderable {

  public final RenderingRouteLayer area;
  public final Style listener;

  @Override
  public final g0_2 getPosition() {
    final RenderingRouteLayer route = this.area;
    // getPosition casts the returned Attribute to api.LayerTransform, so a layer whose transform
    // is of another type makes this throw ClassCastException.
    final Attribute action = route.copyTransform();
    // The transform's point is its position.
    return ((api.LayerTransform) action).position.toLatLng();
  }

  @Override
  public final float getAlpha() {
    return this.area.copyTransform().alpha;
  }

  public AreaAdapter(RenderingRouteLayer area, Style listener) {
    this.area = area;
    this.listener = listener;
  }
  
  @Override
  public final void attach(Tile builder) {
    builder.submit(new DispatchTask(13, this.area, builder));
  }

  @Override
  public final void setListener(DispatchAdapter poiListener) {
    // Each call adds one more handler to the layer; handlers added by earlier calls are not
    // removed here.
    RouteEventHandler listener = new RouteEventHandler(this, poiListener, 1);
    this.area.addHandler(listener);
  }

  @Override
  public final void setLabelStyle(LabelStyle style) {

    RenderingRouteLayer area = this.area;
    // The transform is read, changed together with the style by b_2.d, and then handed back to the
    // layer with updateTransform.
    Attribute anchorTransform = area.copyTransform();
    android.support.v4.media.session.b_2.d(style, anchorTransform);
    area.updateTransform(anchorTransform);
    Float anchorY = style.anchorY;
    // A null anchorY leaves the layer's anchor as it was.
    if (anchorY != null) {
      area.setAnchorY(anchorY);
    }
  }

  @Override
  public final void setStyle(Context2 context) {
    throw new UnsupportedOperationException("V3 Style usage is not supported in V2 Transformable area adapter.");
  }

  @Override
  public final void clear() {
    Style listener = this.listener;
    RenderingRouteLayer area = this.area;
    listener.clear(area);
  }

  @Override
  public final void show() {
    Style listener = this.listener;
    RenderingRouteLayer area = this.area;
    listener.show(area);
  }

  @Override
  public final void hide() {
    Style listener = this.listener;
    RenderingRouteLayer area = this.area;
    listener.hide(area);
  }
}
