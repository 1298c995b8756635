/*
 * MapContext variant that hands every collaborator straight to the superclass constructor and adds
 * only one reaction: becoming enabled calls activate(), while becoming disabled does nothing here.
 */
package app.maps2;

import location.binder.Listener;
import suppliers.Supplier2;
import widgets.MyLocationButton;

public final class CameraOverlayController extends MapContext {

   @Override
   public final void onDisabledChanged(boolean gestureDetector) {

   }

   @Override
   public final void onEnabledChanged(boolean peakTime) {
      // A false value is ignored, so nothing is undone when the controller is switched off.
      if (peakTime) {
         this.activate();
      }

   }

   public CameraOverlayController(ContextManager contextManager, RenderHost map, MyLocationButton locationButton, FlagMessageFactory flags, Listener locationListener, CapabilitiesReporter capabilities, Supplier2 p7, CameraLocationTarget target) {
      super(contextManager, map, locationButton, flags, locationListener, capabilities, p7, target);
   }
}
