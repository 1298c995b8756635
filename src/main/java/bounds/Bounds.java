package bounds;

public class Bounds {
    public int maxX;
    public int maxY;
    public int minX;
    public int minY;

    public Bounds() {
    }

    public Bounds(int a0) {
    }

    /** Whether the two rectangles share at least one point, edges included. */
    public boolean overlaps(Bounds other) {
        return minX <= other.maxX && other.minX <= maxX && minY <= other.maxY && other.minY <= maxY;
    }
}
