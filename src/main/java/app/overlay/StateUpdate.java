package app.overlay;

import map.render.TransformKey;

/** An update that attaches its listener to a label's live state. */
public final class StateUpdate {
    public final TransformKey.Listener listener;

    public StateUpdate(TransformKey.Listener listener) {
        this.listener = listener;
    }
}
