/*
 * Holds the state of the My Location marker for a MapView and asks the view to redraw only when
 * something visible changes. show, hide and setLocation invalidate the view only when the new
 * value differs from the current one, then store it. MapGestureListener reads visible, location,
 * anchor, accuracyRadius and listener directly to test whether a tap hit the marker.
 */
package map.overlay;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Point;
import android.location.Location;

import java.util.Objects;

import app.maps2.ContextManager;
import app.maps2.LocationLayer;
import app.maps2.MapContext;

public final class LocationOverlay implements LocationLayer {
  public final MapView view;
  public final ContextManager provider;
  public final Paint paint = new Paint();
  public MapContext listener;
  public boolean visible = false;
  public Location location;
  public Point anchor;
  public Bitmap shadowBitmap;
  public float accuracyRadius;
  public Bitmap bitmap;

  public LocationOverlay(MapView view, ContextManager provider) {
    this.view = view;
    this.provider = provider;
    this.listener = null;
  }

  @Override
  public boolean isVisible() {
    return visible;
  }

  @Override
  public void hide() {
    if (visible) {
      view.invalidate();
    }
    visible = false;
  }

  @Override
  public void show() {
    if (!visible) {
      view.invalidate();
    }
    visible = true;
  }

  @Override
  public void setEnabled(boolean value) {}

  @Override
  public void setListener(MapContext listener) {
    this.listener = listener;
  }

  @Override
  public void setLocation(Location location) {
    // Objects.equals is null-safe, so setting null twice does not redraw, while changing from null
    // to a Location or back does.
    if (!Objects.equals(location, this.location)) {
      view.invalidate();
    }
    this.location = location;
  }

  @Override
  public void onAttach() {}

  @Override
  public void setDrawShadow(boolean drawShadow) {
  }

  @Override
  public void setAccuracyVisible(boolean accuracy) {
  }
}
