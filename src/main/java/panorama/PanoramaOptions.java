/*
 * Holds the starting options of a street view panorama and copies them to and from a Bundle;
 * writeTo and readFrom use the same five keys, so a Bundle filled by writeTo restores every option
 * in readFrom.
 */
package panorama;

import android.os.Bundle;

/** The options a street view panorama starts with: where it looks and which gestures it takes. */
public class PanoramaOptions {
    public String panoramaId;
    public boolean userNavigationEnabled = true;
    public boolean zoomGesturesEnabled = true;
    public boolean panningGesturesEnabled = true;
    public boolean streetNamesEnabled = true;

    public void writeTo(Bundle state) {
        state.putString("panoramaId", panoramaId);
        state.putBoolean("userNavigationEnabled", userNavigationEnabled);
        state.putBoolean("zoomGesturesEnabled", zoomGesturesEnabled);
        state.putBoolean("panningGesturesEnabled", panningGesturesEnabled);
        state.putBoolean("streetNamesEnabled", streetNamesEnabled);
    }

    public void readFrom(Bundle state) {
        // Each read passes the field's current value as the fallback, so a key missing from the
        // Bundle leaves that option as it was, for example true for every gesture on a fresh
        // instance.
        panoramaId = state.getString("panoramaId", panoramaId);
        userNavigationEnabled = state.getBoolean("userNavigationEnabled", userNavigationEnabled);
        zoomGesturesEnabled = state.getBoolean("zoomGesturesEnabled", zoomGesturesEnabled);
        panningGesturesEnabled = state.getBoolean("panningGesturesEnabled", panningGesturesEnabled);
        streetNamesEnabled = state.getBoolean("streetNamesEnabled", streetNamesEnabled);
    }
}
