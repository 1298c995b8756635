package mapconfig;

/** Where the camera should look: the camera type of a follow request. */
public interface CameraTarget {
}
