package mapcamera;

public class MapStateSubscriber {
    public MapCameraController controller;
}
