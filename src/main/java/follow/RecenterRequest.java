package follow;

/** A request to recenter the camera on the device. */
public final class RecenterRequest {
    public final CameraFollower follower;

    public RecenterRequest(CameraFollower follower) {
        this.follower = follower;
    }
}
