package app.impression.params;

/** The handle of a logged impression, kept for the route lines it was logged for. */
public final class ImpressionHandle {
    public final Object params;

    public ImpressionHandle(Object params) {
        this.params = params;
    }
}
