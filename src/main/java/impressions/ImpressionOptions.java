package impressions;

/**
 * How an impression is tracked. Kind 1 is counted only once its view has a non-empty size; any
 * other kind (0 when unset) is counted whatever the view's size.
 */
public final class ImpressionOptions {
    public int kind;
}
