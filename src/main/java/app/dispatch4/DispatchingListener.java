/*
 * Routes a navigation result to a target chosen by kind: 0 stores details and status code on a
 * NavigationState and refreshes it, 1 updates a LocationController's travel mode, and any other
 * kind updates a ProviderSwitcher. The target is cast on each call, so a mismatched kind and
 * object throws ClassCastException.
 */
package app.dispatch4;

import com.google.android.apps.gmm.location.navigation.NavigationState;
import listeners.ResultListener;
import location.LocationController;
import sensor.fusion.ProviderSwitcher;
import app.trip.display.TravelMode;

public final class DispatchingListener implements ResultListener {
   public final int kind;
   public final Object target;

   public DispatchingListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onResult(int id, app.navigation.NavigationResult result, boolean applied) {
      switch(this.kind) {
         case 0:
            NavigationState state = (NavigationState)this.target;
            state.lastResult = result.details;
            state.routeStatus = result.getStatus().summary.code;
            state.refresh();
            return;
         case 1:
            LocationController loc = (LocationController)this.target;
            if (applied) {
               TravelMode mode = result.details.travelMode;
               // A null mode keeps the previous mode, yet the change hook below still runs for
               // every applied result.
               if (mode != null) {
                  loc.travelMode = mode;
               }

               loc.onTravelModeChanged();
            }
            return;
         default:
            ProviderSwitcher switcher = (ProviderSwitcher)this.target;
            if (applied) {
               TravelMode mode = result.details.travelMode;
               if (mode != null) {
                  switcher.mode = mode;
               }

               switcher.updateProvider();
            }
      }
   }
}
