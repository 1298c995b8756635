/*
 * Records the latest location and camera update given to a container's map, and counts the
 * traffic, style and reset calls it receives.
 */
package mapcontainer;

import cameraupdates.CameraUpdate;
import locationdata.LocationSample;

/** Drives the map of a container: location, camera, traffic and style. */
public final class MapController {
    public LocationSample location;
    public CameraUpdate lastUpdate;
    public int trafficUpdates;
    public int styleChanges;
    public int resets;

    public void onTrafficUpdated() {
        trafficUpdates++;
    }

    public void onStyleChanged() {
        styleChanges++;
    }

    public void setLocation(LocationSample location) {
        this.location = location;
    }

    public void moveCamera(CameraUpdate update) {
        lastUpdate = update;
    }

    public void resetCamera() {
        // Clearing the update makes MapContainer.Map.cameraPosition return null until the next
        // moveCamera.
        lastUpdate = null;
        resets++;
    }
}
