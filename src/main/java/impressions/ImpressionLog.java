package impressions;

/** The impression a view was logged under; {@link #DEFAULT} for a view logged under none. */
public final class ImpressionLog {
    public static final ImpressionLog DEFAULT = new ImpressionLog();
}
