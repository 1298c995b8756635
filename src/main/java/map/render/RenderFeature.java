package map.render;

import maps.indoor.IndoorLayer;

/**
 * A feature drawn by the renderer through its layer. A deferred feature creates its layer when it
 * is first added; {@link RenderLifecycleTask} adds, removes and destroys it on the render thread.
 */
public abstract class RenderFeature {
    public final boolean deferredInit;
    public boolean added;
    public boolean destroyed;
    public boolean visible = true;
    public boolean paused;
    /** The layer that draws the feature. */
    public IndoorLayer indoorLayer;
    /** The layer made at construction, destroyed under the feature's lock. */
    public IndoorLayer primaryLayer;

    protected RenderFeature(boolean deferredInit) {
        this.deferredInit = deferredInit;
    }

    /** Makes the layer that draws this feature. */
    protected abstract IndoorLayer createLayer();

    /** Creates the drawing layer; {@code onAdd} tells that it happens as the feature is added. */
    public void initLayer(boolean onAdd) {
        IndoorLayer layer = createLayer();
        indoorLayer = layer;
        if (!onAdd && primaryLayer == null) {
            primaryLayer = layer;
        }
    }

    /** Releases what the layer holds; the layers themselves are destroyed by the caller. */
    public void releaseResources() {
        IndoorLayer layer = indoorLayer;
        if (layer != null) {
            synchronized (layer) {
                layer.drawable.release();
                layer.loader.release();
            }
        }
    }

    /** Sets whether the feature is shown and whether its updates are paused. */
    public synchronized void applyFlags(boolean visible, boolean paused) {
        this.visible = visible;
        this.paused = paused;
    }
}
