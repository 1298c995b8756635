package app.mapview;

import app.bits.DispatchTask;
import app.channel.DispatchAdapter;
import app.overlay3.CancelListener;
import app.routing3.RouteEventHandler;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import labels.Attribute;
import labels.MapOwner;
import labels.Style;
import labels.Tile;
import map.render.RenderingRouteLayer;
import app.context.Context2;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Forwards clear, show and hide to mapView with mapEngine, and tracks the base layer plus every
 * overlay added through setStyle so that hide can release them all.
 */
public final class MapViewController implements Renderable {
    public final RenderingRouteLayer mapEngine;
    public final Style mapView;
    public final MapOwner layerManager;
    public Tile baseLayer;
    public final HashSet<Tile> extraOverlays = new HashSet<>();

    // MapViewHost drives this controller as its map view.
    // Its renderer is the map's labeler controller, the one class with the dump/start/reset it calls;
    // whoever builds the controller for a map view sets it.
    public app.label.LabelerController renderer;

    public MapViewController(RenderingRouteLayer mapEngine, Tile baseLayer,
            MapOwner layerManager, Style mapView) {
        this.mapEngine = mapEngine;
        this.mapView = mapView;
        this.layerManager = layerManager;
        this.baseLayer = baseLayer;
    }

    public app.label.LabelerController getRenderer() {
        return renderer;
    }

    /** The view the map is shown in: a plain View over the map engine's context stands in for the GL surface. */
    public android.view.View createView() {
        return new android.view.View((android.content.Context) mapEngine.resources.context);
    }

    /** Lets the renderer label again (MapViewHost.showLoading). */
    public void resume() {
        renderer.setSuspended(false);
    }

    /** Holds the renderer's labeling while the map is not shown (MapViewHost.hideLoading). */
    public void pause() {
        renderer.setSuspended(true);
    }

    /** Releases the layers and stops the renderer for good (MapViewHost.hide). */
    public void destroy() {
        hide();
        renderer.shutdown(false);
    }

    @Override
    public void clear() {
        mapView.clear(mapEngine);
    }

    @Override
    public void show() {
        mapView.show(mapEngine);
    }

    @Override
    public void hide() {
        mapView.hide(mapEngine);
        // Hand the base layer and every added overlay to the layer manager.
        ArrayList<Tile> allLayers = new ArrayList<>();
        // Copy the layers under the lock that setStyle also takes, so an overlay added at the same
        // time cannot disturb the copy; the releases then run outside the lock.
        synchronized (this) {
            allLayers.add(baseLayer);
            allLayers.addAll(extraOverlays);
        }
        // The base layer is always first in this list; the overlays follow in HashSet order, which
        // is unspecified.
        int L = allLayers.size();
        for (int i = 0; i < L; i++) {
            Tile layer = allLayers.get(i);
            layerManager.release(layer);
        }
    }

    @Override
    public void attach(Tile layer) {
        // This always throws, so layers can only be added through setStyle.
        throw new IllegalArgumentException("MapStyle is not supported in v3 API.");
    }

    @Override
    public g0_2 getPosition() {
        // The target the layer is placed at is its transform's position.
        return  mapEngine.copyTransform().position.toLatLng();
    }

    @Override
    public float getAlpha() {
        return mapEngine.copyTransform().alpha;
    }

    @Override
    public void setStyle(Context2 mapStyle) {
        // The new layer joins extraOverlays before its listeners are attached, so a hide that runs
        // in between still releases it.
        Tile sourceLayer = mapStyle.createLayer(this.layerManager);
        synchronized (this) {
            extraOverlays.add(sourceLayer);
        }
        final RenderingRouteLayer engine = mapEngine;
        sourceLayer.addListener(new DispatchTask(13, engine, sourceLayer));
        sourceLayer.addListener(new CancelListener(6, this, sourceLayer));
    }

    @Override
    public void setListener(final DispatchAdapter listener) {
        RouteEventHandler adapter = new RouteEventHandler(this, listener, 4);
        mapEngine.post(adapter);
    }

    @Override
    public void setLabelStyle(final LabelStyle labelStyle) {
        final RenderingRouteLayer engine = mapEngine;
        // Read the transform, apply the label style to it, then write it back; anchorY is set only
        // when present, so a null anchorY keeps the current anchor.
        Attribute attr = engine.copyTransform();
        android.support.v4.media.session.b_2.d(labelStyle, attr);
        engine.updateTransform(attr);
        Float anchorY = labelStyle.anchorY;
        if (anchorY != null) {
            engine.setAnchorY(anchorY);
        }
    }
}
