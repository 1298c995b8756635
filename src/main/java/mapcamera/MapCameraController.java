package mapcamera;

import bearingfilter.BearingProvider;

public class MapCameraController {
    public int trackingMode;
    public Object awaitingHeading;
    public Object options;
    public Object headingMode;
    public Object cameraState;
    public Object metrics;
    public Object telemetry;
    public boolean followingLocation;
    public Object lastFixTimeMillis;
    public BearingProvider bearingProvider;
    public Object renderer;
    public void updateCamera() {}
    public void redraw() {}
}
