package mapcamera;

import locationdata.LocationEvent;
import locationdata.LocationSample;

/** Passes map state events to the camera controller; keeps the last location. */
public final class MapStateSubscriber {
    public final MapCameraController controller;
    public LocationSample lastLocation;

    public MapStateSubscriber(MapCameraController controller) {
        this.controller = controller;
    }

    public void onLocation(LocationEvent event) {
        lastLocation = event.value;
        if (controller.followingLocation) {
            controller.updateCamera();
        }
    }
}
