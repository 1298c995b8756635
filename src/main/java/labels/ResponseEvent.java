package labels;

import app.tiles.config.TileConfigProvider;

/**
 * A map feature that answers events of the renderer; markHandled() notes a response as dealt with.
 * The renderer tells it when it is added, updated or removed, and dispatches its gestures.
 */
public interface ResponseEvent extends TileConfigProvider {
    void markHandled();

    com.google.android.libraries.navigation.internal.pr.m0_2 getPickType();

    void dispatch(GestureType gesture);

    boolean hasPending();

    ba.n_2 getStateHandle();

    void onAdded();

    void onRemoved();

    void onUpdate();

    com.google.android.libraries.navigation.internal.protomap.MessageLite getRenderOp();
}
