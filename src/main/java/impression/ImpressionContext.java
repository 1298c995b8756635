package impression;

/** The impression context in force: the extra values logged with impressions made in it. */
public final class ImpressionContext {
    private final Object extras;

    public ImpressionContext(Object extras) {
        this.extras = extras;
    }

    public Object extras() {
        return extras;
    }
}
