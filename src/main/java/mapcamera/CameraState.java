package mapcamera;

import mapoverlay.CompassOverlay;
import mapoverlay.RouteOverlay;

/** What the map camera shows: the route overlay, compass and heading mode. */
public final class CameraState {
    public RouteOverlay overlay;
    public CompassOverlay compass;
    public int headingMode;
    public boolean overlayEnabled = true;
}
