package app.results;

/** The end of an asynchronous step: its value, or the failure that took its place. */
public final class Outcome {
    public final Object value;
    public final Throwable failure;

    public Outcome(Object value, Throwable failure) {
        this.value = value;
        this.failure = failure;
    }

    public boolean succeeded() {
        return failure == null;
    }
}
