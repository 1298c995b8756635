package app.ads;

import android.view.View;

import app.camera3.TileRequest;

import app.details.DetailsRequest;

import app.labeling.LabelerFactory;

import app.mapstyle.Attribute;

import app.navigation17.RouteSessionFactory;

import app.navstate.NavStateHost;

import app.overlay.IdCounter;

import app.registry.TypeRegistry;

import app.settings2.ServiceRegistry;

import app.touch.TouchHandler;

import app.tracking.Tracker;

/**
 * Badge view contract layered on NavStateHost. bindBadge receives an AdsBadge, which compares and
 * hashes by its field values.
 */
public interface AdsBadgeView extends NavStateHost {
    void bindBadge(AdsBadge adsBadge);

    app.map.MapController getController(); // the types MapViewHost, the one implementer, returns

    RouteSessionFactory getImageLoader();

    TouchHandler getMetrics(); // the type MapViewHost, the one implementer, returns

    LabelerFactory getNavigator();

    IdCounter getPreferences();

    Tracker getTracker();

    TouchHandler getViewModel();

    View getView();

    void hide();

    void hideLoading();

    boolean isEnabled();

    boolean isVisible();

    void onCardChanged(DetailsRequest card);

    void onStart();

    void reset();

    /** Sets the ad info shown; the map host shows none of its own, so by default nothing. */
    default void setAdInfo(Attribute jsonConfig) {
    }

    /** Styles the badge view; the map host keeps no badge style of its own, so by default nothing. */
    default void setStyle(TileRequest style) {
    }

    void show();

    void showDetails(DetailsRequest card);

    void showLoading();

    /**
     * Makes sure the view model exists before the renderer is built (MapRenderController calls
     * it where other paths call getViewModel() for the same effect).
     */
    default void prepare() {
        getViewModel();
    }

    /** Shows the badge again with its current state when it is visible (RouteUpdateTask). */
    default void refresh() {
        if (isVisible()) {
            show();
        }
    }

    /** The camera controller of the map host (AdsHost's getter; MapViewHost, the one implementer, has it). */
    app.cameracontrol.CameraController getCameraController();

    /**
     * The map's camera, under the name MapOverlayController reads it by (a second version of this
     * view, which read the map config as a camera host): the camera controller.
     */
    default app.cameracontrol.CameraController getCamera() {
        return getCameraController();
    }

    /** The route session factory under its short name (MultiPurposeHolder): getImageLoader, the one getter of that type. */
    default RouteSessionFactory n() {
        return getImageLoader();
    }

    /**
     * What route line overlays are made by (PolylineRenderer): the labeler factory, whose labeling
     * adapters ClusterRenderSpec draws its layers into the same way.
     */
    default LabelerFactory overlayFactory() {
        return getNavigator();
    }
}
