package map.render;

import java.util.concurrent.atomic.AtomicReference;

import app.camera.animation.AnimationHost;
import app.view.ViewConfig;

import camera.LayerRegistry;

/**
 * The camera route of a map: its layer registry (layerSegment), projection (config), change
 * dispatcher, settings lookup, current view (renderPool) and the two animations (resources,
 * executors).
 */
public final class Route {
    public Object layerSegment;
    public Object config;
    public Object dispatcher;
    public Object lookup;
    public Object renderPool = new AtomicReference();
    public Object resources;
    public Object executors;

    /** Hands the animation the camera properties it asks for. */
    public void dispatchEvent(AnimationHost host) {
        ((LayerRegistry) ((Segment) layerSegment).value).registerTarget(host);
    }

    /** Jumps to the view. */
    public void updateState(ViewConfig view) {
        ((AtomicReference) renderPool).set(view);
    }
}
