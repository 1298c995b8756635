/*
 * Camera listener that updates zoom button states on every camera change. Zoom-in is enabled while
 * the new zoom is below the value zoomForTarget gives for the new target, and zoom-out while the
 * zoom is above getMaxZoom().
 */
package app.maps2;

import location.binder.CameraChangeListenerStub;
import app.parcel2.CameraUpdate;

public final class ZoomButtonsUpdater extends CameraChangeListenerStub {
   public final ZoomControls controls;
   public final RenderHost map;

   public ZoomButtonsUpdater(RenderHost map, ZoomControls controls) {
      this.controls = controls;
      this.map = map;
   }

   @Override
   public final void onCameraChange(CameraUpdate c) {
      boolean ei;
      boolean iu;
      float metersPerPixel = this.map.zoomForTarget(c.target);
      // For example, with zoom 10 and a limit of 21 from zoomForTarget, zoom-in stays enabled; at
      // zoom 21 it is disabled.
      iu = c.zoom < metersPerPixel;
      this.controls.zoomInButton.setEnabled(iu);
      ei = c.zoom > this.map.getMaxZoom();
      this.controls.zoomOutButton.setEnabled(ei);
   }
}
