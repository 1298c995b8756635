package overlaydata;

/** An overlay to show: its type id, where and how it is drawn. */
public final class OverlayUpdate {
    public final int type;
    public final String position;
    public final String bounds;
    public final boolean animated;
    public final int zIndex;

    public OverlayUpdate(int type, String position, String bounds, boolean animated, int zIndex) {
        this.type = type;
        this.position = position;
        this.bounds = bounds;
        this.animated = animated;
        this.zIndex = zIndex;
    }
}
