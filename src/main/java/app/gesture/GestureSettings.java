package app.gesture;

/** Which map gestures the user may make; all are on by default. The environment's f0() is one. */
public final class GestureSettings implements MapController, app.map.input.GestureSettings, overrides.OverridableComponent {
    public volatile boolean panEnabled = true;
    public volatile boolean twoFingerDragEnabled = true;
    public volatile boolean verticalDragEnabled = true;
    public volatile boolean zoomEnabled = true;
    public volatile boolean zoomOutEnabled = true;
    public volatile boolean rollEnabled = true;
    public volatile boolean doubleTapEnabled = true;
}
