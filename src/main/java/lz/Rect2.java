package lz;

/** A screen rectangle a placed callout takes, so later callouts keep clear of it. */
public final class Rect2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Rect2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean intersects(Rect2 other) {
        return left < other.right && other.left < right && top < other.bottom && other.top < bottom;
    }
}
