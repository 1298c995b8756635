package app.messages4;

/**
 * The camera state that view parameters are keyed by; {@link CameraType} is the one the cameras
 * use. ViewParams compares and hashes it with equals and hashCode.
 */
public interface ViewState {
}
