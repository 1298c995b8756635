/*
 * Declares the device-location layer's operations: showing, hiding and enabling it, feeding it
 * locations, and toggling its shadow and accuracy display, alongside the members of both parent
 * interfaces.
 */
package app.maps2;

import android.location.Location;

/** The layer showing the device location on the map. */
public interface LocationLayer extends locationlayer.LocationLayer, mapview.MapViewFeature {
    boolean isVisible();

    void hide();

    void show();

    void setEnabled(boolean enabled);

    void setListener(MapContext listener);

    void setLocation(Location location);

    void onAttach();

    void setDrawShadow(boolean drawShadow);

    void setAccuracyVisible(boolean visible);
}
