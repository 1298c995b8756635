package map.render;

import app.bits.TileFactory;
import app.registry.LockedRegistry;
import com.google.android.libraries.geo.mapcore.internal.model.au_2;

/** What the tiles of one map share: their factory, scale, render parameters and bounds. */
public class MapTileHolder implements LabelRenderer, labels.FeatureLifecycle {
    public TileFactory factory;
    public float scale = 1.0f;
    public params.RenderParams params;
    public au_2 bounds;
    public PendingTasks pendingTasks;
    public LockedRegistry pathRegistry;
    /** The callbacks run on each invalidate, and the targets drawn. */
    public final java.util.List<Runnable> callbacks = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final java.util.Set<Target> targets = java.util.Collections.synchronizedSet(new java.util.HashSet<>());

    public void register(Runnable callback) {
        callbacks.add(callback);
    }

    /** Marks the content changed: each registered callback runs. */
    public void invalidate() {
        for (Runnable callback : callbacks) {
            callback.run();
        }
    }

    public void removeTarget(Target target) {
        targets.remove(target);
    }

    /** The route labels and events shown in the route summary; each change invalidates. */
    public final java.util.List<Object> summary = new java.util.concurrent.CopyOnWriteArrayList<>();

    @Override
    public void attach(app.messages2.TripRequest labelData) {
        add(labelData);
    }

    @Override
    public void detach(app.messages2.TripRequest labelData) {
        remove(labelData);
    }

    public void add(Object item) {
        summary.add(item);
        invalidate();
    }

    public void update(Object item) {
        if (summary.contains(item)) {
            invalidate();
        }
    }

    public void remove(Object item) {
        if (summary.remove(item)) {
            invalidate();
        }
    }

    /**
     * The route summary's target for {@code point}: a visible marker at the point in the default
     * draw order, not yet anchored; it joins the targets drawn (as RouteResponseBuilder reads it).
     */
    public Target withLayers(app.messages2.GeoPoint point) {
        Target target = new Target(null, new app.label.AnimationController(point, 0, new app.label.MarkerKey(null, null), true, 0L), null);
        targets.add(target);
        return target;
    }

    /** A point label for the given point (RouteTaskQueue): its state is the point; shown through the projector. */
    public TransformKey createLabel(app.messages2.GeoPoint point) {
        TransformKey label = new TransformKey();
        label.applyState(point);
        return label;
    }

    @Override
    public void onFeatureAdded(Object feature) {
        add(feature);
    }

    @Override
    public void onFeatureUpdated(Object feature) {
        update(feature);
    }

    @Override
    public void onFeatureRemoved(Object feature) {
        remove(feature);
    }
}
