/*
 * Only declarations. Callers install the dispatcher, camera, projection and viewport through
 * setters, and read style, selection, lifecycle, style sheet and camera through getters; no call
 * order is fixed here.
 */
package labels;

import app.clearcut.DispatchHolder;
import app.input.FeatureDispatcher;
import app.map2.Projection;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import map.render.LayerConfig;
import map.render.MapRequestHandler;

/** Picks map features at screen points, and holds what picks are resolved against. */
public interface PickHost {
    void setCallback(FeatureDispatcher dispatcher);

    Style getStyle();

    SelectionProvider getSelectionPolicy();

    FeatureLifecycle getRenderStrategy();

    MapData getStyleSheet();

    /**
     * Returns a LayerConfig; the dispatcher itself comes in only through setCallback.
     */
    LayerConfig getFeatureDispatcher();

    CameraSource getCamera();

    MapRequestHandler createRequestHandler();

    MapRequestHandler createRequestHandlerWithFlag();

    void setCamera(DispatchHolder camera);

    void setProjection(Projection projection);

    void setViewport(int[] viewport);

    void pick(GestureType gesture, m0_2 screenPoint);
}
