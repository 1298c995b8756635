package app.logging;

import app.guidance2.InteractionType;
import app.logging.camera.CameraModeType;
import nav.proto.CameraType;
import nav.proto.Moment;

/** What is logged of a camera gesture: how it was made, when, in which mode and camera. */
public final class CameraUpdateInfo {
    public final InteractionType interaction;
    public final Moment moment;
    public final CameraModeType mode;
    public final CameraType cameraType;

    public CameraUpdateInfo(InteractionType interaction, Moment moment, CameraModeType mode, CameraType cameraType) {
        this.interaction = interaction;
        this.moment = moment;
        this.mode = mode;
        this.cameraType = cameraType;
    }

    @Override
    public String toString() {
        return "CameraUpdateInfo{" + interaction + ", " + moment + ", " + mode + ", " + cameraType + "}";
    }
}
