package cameras;

/** Insets in pixels that the camera keeps clear around its target. */
public final class CameraPadding {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public CameraPadding(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
