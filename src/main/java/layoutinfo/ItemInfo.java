package layoutinfo;

/** Where an item view was laid out: its edges. */
public final class ItemInfo {
    public int left;
    public int top;
    public int right;
    public int bottom;

    public ItemInfo(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
