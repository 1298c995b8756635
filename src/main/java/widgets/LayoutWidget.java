package widgets;

/**
 * A widget placed by a constraint layout: its size, how each dimension is sized (behaviour 3 is
 * a match constraint), the default used for a matched dimension, and its baseline.
 */
public class LayoutWidget {
    /** How the horizontal (index 0) and vertical (index 1) dimension are sized. */
    public final int[] dimensionBehaviors = new int[2];
    /** The default of a matched horizontal (index 0) and vertical (index 1) dimension. */
    public final int[] matchConstraintDefaults = new int[2];
    /** Width divided by height when one dimension follows the other; 0 when none is set. */
    public float dimensionRatio;
    public boolean hasBaseline;
    public int baselineDistance;
    public int x;
    public int y;
    public int width;
    public int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** A negative width is stored as 0. */
    public void setWidth(int width) {
        this.width = Math.max(width, 0);
    }

    /** A negative height is stored as 0. */
    public void setHeight(int height) {
        this.height = Math.max(height, 0);
    }

    public void setBaselineDistance(int baselineDistance) {
        this.baselineDistance = baselineDistance;
    }
}
