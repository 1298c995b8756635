package logging;

/** A logged impression; {@link #NONE} when nothing was logged. */
public final class ImpressionHandle {
    public static final ImpressionHandle NONE = new ImpressionHandle(null);

    /** The impression to log children under; null for none. */
    public final ImpressionParent parent;

    public ImpressionHandle(ImpressionParent parent) {
        this.parent = parent;
    }
}
