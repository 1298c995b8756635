/*
 * Holds what one pick of a queued label operation found: the drawn feature's key, its pickable
 * source, its world point and its selected, highlighted and order state.
 */
package pick;

import com.google.android.libraries.navigation.internal.pr.m0_2;

import featureproto.FeatureKey;

import labels.Listener;

import map.render.PickObject;

import picking.Pickable;

/** A pick of something a queued label operation drew: its feature key, source and state. */
public class QueuedOperation extends PickObject {
    public final FeatureKey featureKey;
    public final Pickable source;
    public final m0_2 position;
    public final boolean selected;
    public final boolean highlighted;
    public final Integer order;

    public QueuedOperation(Listener renderOp, FeatureKey featureKey, Pickable source, m0_2 position,
            boolean selected, boolean highlighted, Integer order) {
        // Only the render operation reaches the base class; its other three arguments are fixed at
        // zero and null.
        super(renderOp, 0, null, null);
        this.featureKey = featureKey;
        this.source = source;
        this.position = position;
        this.selected = selected;
        this.highlighted = highlighted;
        this.order = order;
    }
}
