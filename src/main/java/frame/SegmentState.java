/*
 * Keeps a map's frame listeners and passes each rendered frame's camera and model to every one, in
 * the order they were added.
 */
package frame;

import app.camera3.RenderCameraState;

import com.google.android.libraries.geo.mapcore.internal.model.au_2;

import java.util.concurrent.CopyOnWriteArrayList;

/** The frame listeners of a map; {@link #onFrame} tells each of them. */
public class SegmentState {
    public final CopyOnWriteArrayList<DataListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(DataListener listener) {
        // addIfAbsent stops a repeated registration, so a listener hears each frame once.
        listeners.addIfAbsent(listener);
    }

    public void removeListener(DataListener listener) {
        listeners.remove(listener);
    }

    public void onFrame(RenderCameraState camera, au_2 model) {
        // Iterates a snapshot, so listeners added or removed during a frame count from the next
        // one.
        for (DataListener listener : listeners) {
            listener.onFrame(camera, model);
        }
    }
}
