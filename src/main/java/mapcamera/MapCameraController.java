package mapcamera;

import bearingfilter.BearingProvider;

public class MapCameraController {
    public int trackingMode;
    public boolean awaitingHeading;
    public Object options;
    public Object headingMode;
    public CameraState cameraState;
    public Object metrics;
    public Object telemetry;
    public boolean followingLocation;
    public int lastFixTimeMillis;
    public BearingProvider bearingProvider;
    public MapRenderer renderer;
    public void updateCamera() {}
    public void redraw() {}
}
