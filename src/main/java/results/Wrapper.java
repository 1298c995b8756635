package results;

/** A result: its value, or the error that stood in its way (null when there is none). */
public final class Wrapper {
    public final Object value;
    public final Throwable error;

    public Wrapper(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }
}
