package gesture;

/** Which map gestures a touch handler acts on; all are on by default. */
public final class GestureFlags {
    public volatile boolean dragEnabled = true;
    public volatile boolean twoFingerDragEnabled = true;
    public volatile boolean pinchEnabled = true;
    public volatile boolean tapZoomEnabled = true;
    public volatile boolean quickZoomEnabled = true;
    public volatile boolean rollEnabled = true;
    public volatile boolean doubleTapEnabled = true;
}
