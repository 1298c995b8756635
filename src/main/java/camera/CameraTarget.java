package camera;

public class CameraTarget {
    public CameraTarget( a0, float a1, float a2, float a3, Padding a4, FollowMode a5) {}
}
