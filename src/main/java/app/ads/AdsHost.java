/*
 * Calls the ads component makes into its map host: handing over details requests, centering and
 * loading, setting a map listener, dumping state, and reading the overlay manager, route session
 * factory and camera controller.
 */
package app.ads;

import app.cameracontrol.CameraController;
import app.details.DetailsRequest;
import app.geo.GeoPoint;
import app.mapevents.MapListener;
import app.navigation17.RouteSessionFactory;
import app.overlay.OverlayManager;
import java.io.PrintWriter;

/** The map host the ads badges are shown on. */
public interface AdsHost {
    void onCardChanged(DetailsRequest details);

    void showDetails(DetailsRequest details);

    void centerOn(GeoPoint target);

    void dump(String label, PrintWriter writer);

    void showLoading();

    void setMapListener(MapListener listener);

    OverlayManager getOverlayManager();

    RouteSessionFactory getRouteSessionFactory();

    CameraController getCameraController();
}
