package map.render;

import app.label.AnimationController;
import app.messages2.Anchor;
import entities.Key;

/** A drawn map target: its key, its marker, where it is anchored, and whether it was disposed. */
public class Target {
    public final Key key;
    public final AnimationController marker;
    public Anchor anchor;
    public boolean disposed;

    public Target(Key key, AnimationController marker, Anchor anchor) {
        this.key = key;
        this.marker = marker;
        this.anchor = anchor;
    }

    /** Told when this target's marker is picked; null for none (RouteResponseBuilder sets it). */
    public pick.PickMarker listener;

    public void setListener(pick.PickMarker listener) {
        this.listener = listener;
    }

    public void dispose() {
        disposed = true;
        anchor = null;
    }
}
