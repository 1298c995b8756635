package overlay;

public class OverlayItem {
    public Object bitmap;
    public Object settings;
    public void invalidateOverlay() {}
}
