package map.overlay;

import android.graphics.Point;
import android.graphics.Rect;
import android.location.Location;
import android.os.RemoteException;
import android.view.GestureDetector;
import android.view.MotionEvent;

import app.maps2.MapContext;
import app.maps2.MarkerDelegate;
import app.parcel2.LatLng;
import app.parcel2.RemoteFailure;
import app.render.MultiHolder;
import gesture.GestureCallbacks;
import location.binder.CameraPositionListener;

import java.util.List;

public final class MapGestureListener extends GestureDetector.SimpleOnGestureListener implements GestureCallbacks {
  public final MapView view;
  public final OverlayManager overlayManager;
  public final LocationOverlay locationOverlay;

  public MapGestureListener(MapView view, OverlayManager overlayManager, LocationOverlay locationOverlay) {
    this.view = view;
    this.overlayManager = overlayManager;
    this.locationOverlay = locationOverlay;
  }

  @Override
  public boolean isPanEnabled() {
    return false;
  }

  @Override
  public boolean isZoomEnabled() {
    return false;
  }

  /** Handles a tap event. This method is always called when the user taps on the screen, and
   * before onSingleTapConfirmed, if that also eventually gets called. */
  @Override
  public boolean onDown(MotionEvent e) {
    // Return true to indicate tap events are being listened to.
    return true;
  }

  @Override
  public void onFling() {}

  @Override
  public boolean onScale(MultiHolder detector) {
    return false;
  }

  @Override
  public void onLongPress(MotionEvent e) {
    // First, check if there's an active, selected info-window.
    if (overlayManager.isOnInfoWindow(e.getX(), e.getY())) {
      // Invoke long-click event of info-window.
      MarkerDelegate selectedMarker = overlayManager.selectedMarker;
      // Relies on selectedMarker being set whenever isOnInfoWindow returns true.
      selectedMarker.callbacks.onInfoWindowLongClick(selectedMarker);
      return;
    }
    // Inform the delegate that the map was long-pressed.
    Projection pjn = view.projection;
    // Without a projection or a registered long-press listener the press is dropped without any
    // callback.
    if (pjn == null) {
      return;
    }
    CameraPositionListener cameraListener = view.longPressListener;
    if (cameraListener == null) {
      return;
    }
    LatLng latLng = pjn.fromScreenLocation(new Point((int) e.getX(), (int) e.getY()));
    try {
      cameraListener.onMapLongClick(latLng);
    } catch (RemoteException f) {
      // RemoteException is checked, so it is wrapped to leave a callback that declares no
      // exceptions.
      throw new RemoteFailure(f);
    }
  }

  @Override
  public boolean onSingleTapConfirmed(MotionEvent e) {
    MarkerDelegate selectedMarker;
    boolean handled;
    // First, check if there's an active, selected info-window. Make sure we use that instead
    // of calling other overlay's onTap() methods.
    if (overlayManager.isOnInfoWindow(e.getX(), e.getY())) {
      // Invoke click event of info-window.
      selectedMarker = overlayManager.selectedMarker;
      selectedMarker.callbacks.onInfoWindowClick(selectedMarker);
      handled = true;
    }
    else {
      if (overlayManager.selectedMarker != null) {
        // Remove the active, selected info-window first before checking tap overlays.
        overlayManager.selectedMarker.hideInfoWindow();
      }

      boolean tappedLocationOverlay = false;
      // Test whether the location overlay was tapped by checking if the tap lies
      // within the radius around its anchor point.
      if (locationOverlay.visible) {
        Location locationOverlayLocation = locationOverlay.location;
        if (locationOverlayLocation != null) {
          Point anchor = locationOverlay.anchor;
          // Compares squared distances, so no square root is taken; the hit radius is the accuracy
          // radius plus 10 px of slack. For example, accuracyRadius 20 accepts taps within 30 px,
          // a squared distance below 900.
          if (anchor != null
                  && Math.pow(e.getY() - anchor.y, 2.0) + Math.pow(e.getX() - anchor.x, 2.0)
                          < Math.pow(locationOverlay.accuracyRadius + 10.0F, 2.0)) {
            // Notify user that My Location overlay was tapped.
            // Stop checking overlays if the listener handled the tap.
            MapContext listener = locationOverlay.listener;
            // With no listener, or one returning false, the tap falls through to markers and
            // overlays.
            tappedLocationOverlay = listener != null && listener.onMyLocationClick();
          }
        }
      }

      if (!tappedLocationOverlay) {
        // If info-window was not tapped, test if Marker was tapped.
        selectedMarker =
                overlayManager.markerIndex.findMarkerAt(overlayManager.viewport, e.getX(), e.getY());
        handled = false;
        if (selectedMarker != null && selectedMarker.isVisible()) {
          Rect hotspot = selectedMarker.renderer.getScreenBounds();
          // Grows the hit area by 10 px on every side, so 40x40 bounds become 60x60; the edge
          // checks below are inclusive.
          Rect expandedHotspot = new Rect(
                  hotspot.left - 10,
                  hotspot.top - 10,
                  hotspot.right + 10,
                  hotspot.bottom + 10);
          if (e.getX() >= expandedHotspot.left
                  && e.getX() <= expandedHotspot.right
                  && e.getY() >= expandedHotspot.top
                  && e.getY() <= expandedHotspot.bottom) {
            // If a Marker is tapped, then don't make any other callbacks.
            selectedMarker.callbacks.onMarkerClick(selectedMarker);
            handled = true;
          }
        }
        if (!handled) {
          // Call tap on all other overlays.
          List<Overlay> overlays = overlayManager.overlays;
          int size = overlays.size();
          // Walks from last to first so the most recently added overlay gets the tap first; the
          // first one returning true stops the walk.
          for (int i = size - 1; i >= 0; i--) {
            Overlay overlay;
            try {
              overlay = overlays.get(i);
            }
            catch (IndexOutOfBoundsException ioob) {
              // If the list shrinks while being walked, the missing index is skipped instead of
              // failing the tap.
              continue;
            }
            if (overlay != null && overlay.onTap(e.getX(), e.getY())) {
              handled = true;
              break;
            }
          }
        }
        if (!handled) {
          // This was not an overlay click. So send mapClick to the map view
          return view.onMapClick(e);
        }
      }
    }
    return true;
  }
}
