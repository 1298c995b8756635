/*
 * Implements the map's pick host. It hands out the style, selection, render-strategy, stylesheet
 * and layer collaborators given at construction, and keeps camera, projection, viewport and
 * dispatcher in a shared PickState. A tap or long press at a screen point becomes a request posted
 * to the renderer's current pick session. Every write to PickState takes the state's monitor, so
 * callers that also lock it see each field as one update. Request handlers are built from the
 * render handle of whatever MapView the supplier returns when one is asked for.
 */
package map.render;

import app.clearcut.DispatchHolder;
import app.input.FeatureDispatcher;
import app.logging.DebugFatalLevel;
import app.map2.Projection;
import binder.support.ParcelUtils;
import bitmap.cache.TileFactory;
import com.google.android.libraries.geo.mapcore.renderer.GlMapRenderer;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;
import labels.CameraSource;
import labels.FeatureLifecycle;
import labels.GestureType;
import labels.MapData;
import labels.PickHost;
import labels.SelectionProvider;
import labels.Style;

public final class MapPickHandler implements PickHost {

    public static final ga.GoogleLogger LOG =
            ga.GoogleLogger.b("com.google.android.libraries.navigation.internal.rg.ca");

    public final GlMapRenderer renderer;
    public final PickState state;
    public final RenderableManager renderableRegistry;
    public final  SelectionPolicy selectionPolicy;
    public final MapTileHolder renderStrategy;
    public final NullMapData styleSheet;
    public final LayerConfig featureDispatcher;
    public final MapViewSupplier mapView;

    public TileFactory pending = null;
    public volatile boolean enabled = false;
    public final ArrayList pendingPicks = new ArrayList<>();

    public MapPickHandler(
            MapViewSupplier mapView,
            GlMapRenderer renderer,
            PickState state,
            RenderableManager renderableRegistry,
            SelectionPolicy selectionPolicy,
            MapTileHolder renderStrategy,
            NullMapData styleSheet,
            LayerConfig featureDispatcher,
            ba.GuidedNavigationEventGenerator unused)
    {
        this.renderer = renderer;
        this.state = state;
        this.renderableRegistry = renderableRegistry;
        this.selectionPolicy = selectionPolicy;
        this.renderStrategy = renderStrategy;
        this.styleSheet = styleSheet;
        this.featureDispatcher = featureDispatcher;
        this.mapView = mapView;
    }

    @Override
    public void setCallback(FeatureDispatcher dispatcher) {
        synchronized (state) {
            // The dispatcher is stored wrapped in a ba.s_2, not as given.
            state.dispatcher = (new ba.s_2(dispatcher));
        }
    }

    @Override
    public Style getStyle() {
        // The renderable registry serves as the Style implementation, so style calls reach
        // RenderableManager.
        return renderableRegistry;
    }

    @Override
    public SelectionProvider getSelectionPolicy() {
        return selectionPolicy;
    }

    @Override
    public FeatureLifecycle getRenderStrategy() {
        return renderStrategy;
    }

    @Override
    public MapData getStyleSheet() {
        return styleSheet;
    }

    @Override
    public LayerConfig getFeatureDispatcher() {
        return featureDispatcher;
    }

    @Override
    public CameraSource getCamera() {
        return state.camera;
    }

    @Override
    public MapRequestHandler createRequestHandler() {
        // The view is fetched on each call, so the handler uses the MapView the supplier holds at
        // that moment. The supplier must return a MapView or the cast fails.
        return new MapRequestHandler(((MapView) mapView.get()).renderHandle);
    }

    @Override
    public MapRequestHandler createRequestHandlerWithFlag() {
        // Same as createRequestHandler, but uses the two-argument MapRequestHandler constructor
        // with 0.
        return new MapRequestHandler(((MapView) mapView.get()).renderHandle, 0);
    }

    @Override
    public void setCamera(DispatchHolder camera) {
        synchronized (state) {
            state.camera = camera;
        }
    }

    @Override
    public void setProjection(Projection projection) {
        synchronized (state) {
            state.projection = projection;
        }
    }

    @Override
    public void setViewport(int[] viewport) {
        synchronized (state) {
            state.viewport = viewport;
        }
    }

    @Override
    public void pick(GestureType gesture, com.google.android.libraries.navigation.internal.pr.m0_2 screenPoint) {
        // The renderer may have no pick session. In that case the pick is dropped and the call is
        // logged as debug-fatal below.
        PickSession picker = renderer.c();
        if (picker != null) {
            // Only TAP keeps its type. Every other gesture, including null, is sent as LONG_PRESS.
            GestureType gestureType = GestureType.TAP == gesture
                    ? GestureType.TAP
                    : GestureType.LONG_PRESS;
            PickRequestSink requests = picker.requests;
            AtomicReference owner = requests.owner;
            // Claims the sink for this picker; retries only while it is still unclaimed.
            while (!owner.compareAndSet(null, picker) && owner.get() == null) {}
            // The request is posted whether or not this picker won the claim. The loop only
            // guarantees that the owner reference is non-null by the time it ends.
            requests.post(new ViewportAnchor(gestureType, screenPoint));
        } else {
            ParcelUtils.logMessage(DebugFatalLevel.DEBUG_FATAL,
                    "GoogleMap.pick called with a null picker"
                    , '\u041e', LOG);
        }
    }
}
