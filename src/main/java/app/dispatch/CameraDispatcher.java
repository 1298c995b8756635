package app.dispatch;

import app.camera.events.CameraUpdateEvent;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** Hands camera update events to the listeners that move the camera, in the order they registered. */
public final class CameraDispatcher {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public void dispatch(CameraUpdateEvent event) {
        for (Object listener : listeners) {
            ((Consumer) listener).accept(event);
        }
    }
}
