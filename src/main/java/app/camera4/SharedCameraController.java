package app.camera4;

import app.timing.TimingState;

public class SharedCameraController {
    public Object deadlineMillis;
    public TimingState animation;
    public Object cameraState;
    public Object pendingMode;
    public Object cameraMode;
    public void updateCameraPosition() {}
    public void updateNavGuidanceStateAndLocation() {}
}
