package app.camera4;

import app.timing.TimingState;
import java.util.Optional;

/** Camera shared by the map views: follows the chevron prediction until the deadline. */
public class SharedCameraController {
    public final TimingState animation = new TimingState();
    public long deadlineMillis;
    public Object cameraState;
    public Optional pendingMode = Optional.empty();
    public Optional cameraMode = Optional.empty();
    public int positionUpdates;
    public int guidanceUpdates;

    public void updateCameraPosition() {
        positionUpdates++;
    }

    public Optional updateNavGuidanceStateAndLocation() {
        guidanceUpdates++;
        return Optional.empty();
    }
}
