/*
 * Callback that receives a navigation event together with a location sample.
 */
package listeners;

import app.navigation.NavigationEvent;
import location.LocationSample;

public interface LocationUpdateListener {
    void onTimeGuessUpdated(NavigationEvent event, LocationSample sample);
}
