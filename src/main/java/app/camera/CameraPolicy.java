package app.camera;

public interface CameraPolicy {

    /**
     * Follow stays off unless an implementation overrides this.
     */
    default boolean isFollowEnabled() {
        return false;
    }

    /**
     * Whether the camera is kept north-up; off unless an implementation overrides this.
     */
    default boolean isNorthUpCamera() {
        return false;
    }
}
