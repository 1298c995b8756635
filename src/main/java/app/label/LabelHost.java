/*
 * Contract for the object that holds map labels, callouts, overlays, routes and camera input; it
 * also extends NavStateHost and TileListener. Implementations supply every method except send. The
 * default send forwards a remote callout update to setOverride with no route data and does not
 * pass the key on.
 */
package app.label;

import app.camera3.RenderCameraState;
import app.config.proto.ConfigRequest;
import app.config.proto.LocationUpdate;
import app.config.proto.VehicleInfo;
import app.map2.CameraUpdate;
import app.messages2.ListOfRefsMessage;
import app.plugin.PluginHandler;

import callout.CalloutManager;

import com.google.android.libraries.geo.mapcore.internal.model.au_2;
import com.google.android.libraries.geo.mapcore.renderer.GlMapRenderer;
import com.google.android.libraries.navigation.internal.pr.g0_2;

import app.label.LabelTarget;

import linestyle.TimestampValue;

import map.render.MultiPurposeHolder;

import maps.indoor.RenderTask;

import navstate.NavStateHost;

import app.overlay.Overlay;

import app.route.RouteInfo;

import style.ColorScheme;

import app.handle.Handle;

import tiles.TileListener;

import viewport.Viewport;

public interface LabelHost extends NavStateHost, TileListener {
    ColorScheme getColorScheme();

    void bindRenderer(GlMapRenderer renderer, RenderCameraState renderCameraState);

    void onRouteUpdate(calloutapi.CalloutKey routeData, g0_2 point, ConfigRequest configRequest);

    /** Hides the callout of {@code key}, keeping it for a later show. */
    void hideCallout(calloutapi.CalloutKey key);

    /** Drops the callout of {@code key} from this host. */
    void removeCallout(calloutapi.CalloutKey key);

    Viewport getViewport();

    void swapLabels(FloorClickListener floorClickListener, FloorClickListener floorClickListener2);

    void addOverlay(Overlay overlay);

    void setTheme(MultiPurposeHolder multiPurposeHolder);

    void setModel(au_2 mapModel);

    void setTarget(LabelTarget labelTarget);

    void invalidate();

    void registerListener(CalloutManager calloutManager);

    void setRoute(RouteInfo routeData);

    void setPlacemark(LabelTarget labelTarget);

    void showRoute(RouteInfo routeData);

    void removeLabel(FloorClickListener floorClickListener);

    void setStyle(RenderTask renderTask);

    void setCamera(CameraUpdate cameraUpdate);

    void reset();

    void removeOverlay(Overlay overlay);

    void setVisible(boolean z);

    void addLabel(FloorClickListener floorClickListener);

    void setLayout(VehicleInfo vehicleInfo);

    void runOnRender(Runnable runnable);

    void flush();

    void start();

    void stop();

    void setRenderPolicy(TimestampValue timestampValue);

    void refresh();

    void applyLayer(ListOfRefsMessage routeTag, TimestampValue timestampValue);

    boolean isReady();

    void postOnUi(Runnable runnable);

    void setRenderer(RenderTask renderTask);

    /**
     * Must accept a null RouteInfo, because the default send always passes one.
     */
    void setOverride(LocationUpdate locationUpdate, RouteInfo routeData);

    /**
     * Sends the update of a remote callout request (DelegatingAdapter): the update
     * overrides the host's labels, with no route data; the key names the request.
     */
    default void send(LocationUpdate locationUpdate, calloutapi.CalloutKey key) {
        // The key is dropped here, so setOverride cannot tell two keys apart; an implementation
        // that needs the key has to override send.
        setOverride(locationUpdate, null);
    }

    void unregisterListener(CalloutManager calloutManager);

    void selectLabel(FloorClickListener floorClickListener);

    void setMode(ColorScheme colorScheme);

    Handle createTask(FloorClickListener floorClickListener, PluginHandler pluginHandler);
}
