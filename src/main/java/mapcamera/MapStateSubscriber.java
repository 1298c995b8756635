package mapcamera;

import locationdata.LocationEvent;

public class MapStateSubscriber {
    public MapCameraController controller;
    public void onLocation(LocationEvent a0) {}
}
