package app.camera2;

/** A camera that listeners refer to weakly, so they do not keep it alive. */
public interface CameraRef {
}
