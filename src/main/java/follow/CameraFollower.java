package follow;

import camera.CameraTarget;
import maphost.MapHost;
import zoomapi.ZoomProvider;

public class CameraFollower {
    public Object host;
    public Object locationSource;
    public ZoomProvider zoomProvider;
    public Object tracker;
    public MapHost mapHost;
    public void moveCamera(int a0, CameraTarget a1, boolean a2) {}
}
