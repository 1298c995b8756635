package display;

/** How icon sizes scale: the factor applied to a style's size and the smallest size allowed. */
public final class ScaleMetrics {
    public final float scaleFactor;
    public final float minSize;

    public ScaleMetrics(float scaleFactor, float minSize) {
        this.scaleFactor = scaleFactor;
        this.minSize = minSize;
    }
}
