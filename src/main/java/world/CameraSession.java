package world;

import app.parcel2.CameraUpdate;

/**
 * One running camera animation. The UI thread starts and cancels it; the render thread asks it
 * for the camera of each frame until it is finished.
 */
public interface CameraSession {
    /** The camera state it reports: 1 gesture, 2 or 4 animation, 3 developer move. */
    int getState();

    /** Where the animation ends, or null when it has no fixed target. */
    CameraUpdate getTarget();

    /** Stops the animation; true when it was still running. */
    boolean cancel(boolean interrupted);

    /** The fraction of the animation done, 0 to 1. */
    float getProgress();

    /** The camera at timeMillis, or null to keep the model's camera. */
    CameraUpdate update(WorldModel model, long timeMillis);

    /** Whether the animation goes on from a camera the projector corrected. */
    boolean acceptCorrection(CameraUpdate corrected, WorldModel model);

    boolean isFinished();

    /** The camera's motion (its velocity) for the frame. */
    Object getMotion();
}
