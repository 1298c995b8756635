package app.camera.events;

import app.camera.updates.CameraUpdate;

/** The event that asks the camera dispatcher to apply an update. */
public final class CameraUpdateEvent {
    public final CameraUpdate update;

    public CameraUpdateEvent(CameraUpdate update) {
        this.update = update;
    }
}
