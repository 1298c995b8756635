package rendercallback;

import app.bits.EventDispatcher;

/** Told by the label pipeline when the map's readiness changes, with the event dispatcher of the labels. */
public interface RenderCallback {
    void onReadinessChanged(EventDispatcher dispatcher, boolean ready);
}
