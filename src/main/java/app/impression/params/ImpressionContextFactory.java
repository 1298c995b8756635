package app.impression.params;

/** Makes a new, empty impression context. */
public final class ImpressionContextFactory {
    private ImpressionContextFactory() {
    }

    public static ImpressionContext create() {
        return new ImpressionContext();
    }
}
