package zoom;

public class ZoomModel {
    public Object lock;
    public float fallbackZoom;
    public Object prefsStore;
}
