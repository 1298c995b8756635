package bounds;

public class Bounds {
    public int maxX;
    public int maxY;
    public int minX;
    public int minY;

    public Bounds() {
    }

    /** An empty range over {@code axes} axes; only the two axes x and y are held. */
    public Bounds(int axes) {
        if (axes != 2) {
            throw new IllegalArgumentException("Bounds holds 2 axes, not " + axes);
        }
        minX = Integer.MAX_VALUE;
        minY = Integer.MAX_VALUE;
        maxX = Integer.MIN_VALUE;
        maxY = Integer.MIN_VALUE;
    }

    /** Whether the two rectangles share at least one point, edges included. */
    public boolean overlaps(Bounds other) {
        return minX <= other.maxX && other.minX <= maxX && minY <= other.maxY && other.minY <= maxY;
    }
}
