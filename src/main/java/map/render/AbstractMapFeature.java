/*
 * Base for a map feature that holds an animation controller as its span, a render queue and a
 * lifecycle listener, and relays lifecycle and gesture calls through the inherited callback
 * dispatcher. The constructor can start resolving the feature through the location pipeline.
 * onStart and onPause enqueue tagged TypeRegistry tasks, while onStop marks the dispatcher stopped
 * and clears its pending work. Route state is a volatile CalloutConfig that setRoute writes and
 * getRoute boxes, so a write on one thread is seen by readers on another. onAdded, onRemoved and
 * onUpdate pass this feature to the listener.
 */
package map.render;

import app.label.AnimationController;
import app.label.CalloutConfig;
import labels.FeatureLifecycle;
import labels.GestureType;
import labels.ResponseEvent;
import routing.RouteController;
import routing.RouteListener;

public abstract class AbstractMapFeature extends AbstractCallbackDispatcher implements RouteListener, ResponseEvent, RouteController, FeatureHost {

    /**
     * Every instance returns this shared pick type from getPickType unless a subclass overrides
     * it.
     */
    public static final com.google.android.libraries.navigation.internal.pr.m0_2 DEFAULT_TYPE =
            new com.google.android.libraries.navigation.internal.pr.m0_2(0, 0);
    public final RenderQueue scene;
    public final AnimationController featureId;
    public final FeatureLifecycle listener;

    public volatile CalloutConfig renderState;

    public AbstractMapFeature(
            RenderQueue scene, LocationPipeline pipeline, AnimationController featureId,
            MapTileHolder listener, boolean awaitFuture)
    {

        super(null);
        this.scene = scene;
        this.featureId = featureId;
        this.listener = listener;
        // With awaitFuture set, resolution starts during construction. A non-null future gets a
        // TypeRegistry tagged 0 as its completion callback. A null future marks the feature
        // finished at once, so nothing waits on it; PickResolver, for one, returns null when it
        // collects no entries.
        if (awaitFuture) {
            h80.a_2 future = pipeline.resolve(featureId);
            if (future != null) {
                ((jb.AbstractFuture) future).b0(
                        new TypeRegistry(this, 0),
                        jb.i.INSTANCE);
            } else {
                finished = true;
            }
        }
    }

    @Override
    public com.google.android.libraries.navigation.internal.pr.m0_2 getPickType() {
        return DEFAULT_TYPE;
    }

    @Override
    public final AnimationController getSpan() {
        return featureId;
    }

    @Override
    public final values.BoxedValue getRoute() {
        return values.BoxedValue.from(renderState);
    }

    @Override
    public final void setRoute(
            CalloutConfig renderState)
    {
        this.renderState = renderState;
    }

    @Override
    public void onStart() {
        // Tag 1 here and tag 2 in onPause tell the two queued TypeRegistry tasks apart.
        // RenderableManager calls onStart when a renderable leaves its set and onPause when one is
        // first added.
        enqueue(new TypeRegistry(this, 1));
    }

    @Override
    public void onPause() {
        enqueue(new TypeRegistry(this, 2));
    }

    @Override
    public void onStop() {
        // Both steps run under this object's monitor, which hasPending and PickObject.isActive
        // also take, so those readers see the change as one step.
        synchronized (this) {
            stopped = true;
            clearPending();
        }
    }

    @Override
    public final void dispatch(GestureType gesture) {
        dispatchEvent(gesture, this);
    }

    @Override
    public boolean hasPending() {
        // True while a callback is set or the dispatcher is paused. The inner lock is on the same
        // monitor and is reentrant, so it adds no extra wait.
        synchronized (this) {
            synchronized (this) {
                return callback != null || paused;
            }
        }
    }

    @Override
    public final ba.n_2 getStateHandle() {
        return ba.a_2.a;
    }

    @Override
    public final void onAdded() {
        listener.onFeatureAdded(this);
    }

    @Override
    public final void onRemoved() {
        listener.onFeatureRemoved(this);
    }

    @Override
    public final void onUpdate() {
        listener.onFeatureUpdated(this);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.protomap.MessageLite getRenderOp() {
        // The render op is the message held in the controller's point field.
        return featureId.point;
    }
}
