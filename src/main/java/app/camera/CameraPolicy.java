package app.camera;

public interface CameraPolicy {

    /**
     * Follow stays off unless an implementation overrides this.
     */
    default boolean isFollowEnabled() {
        return false;
    }

}
