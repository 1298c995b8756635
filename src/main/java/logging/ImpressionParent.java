package logging;

/** An impression that child impressions are logged under. */
public final class ImpressionParent {
    public final LoggingParams params;
    public final ImpressionParent parent;

    public ImpressionParent(LoggingParams params, ImpressionParent parent) {
        this.params = params;
        this.parent = parent;
    }
}
