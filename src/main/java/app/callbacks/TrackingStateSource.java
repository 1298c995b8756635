package app.callbacks;

/** Tells whether the camera is tracking the device location. */
public interface TrackingStateSource {
    boolean isTrackingLocationEnabled();
}
