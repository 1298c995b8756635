package mapview;

/** A map, and its camera settings. */
public interface MapHandle {
    /** The camera settings of a map. */
    interface CameraSettings {
        void setFollowMode(boolean follow);
    }

    CameraSettings getCameraSettings();
}
