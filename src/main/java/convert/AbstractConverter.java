package convert;

/**
 * Converts values one way with {@link #doForward} and back with {@link #doBackward}; the program
 * converts with {@link #convert}, which takes the backward direction (a request's failure kind to
 * the kind its session events log).
 */
public abstract class AbstractConverter {
    public final int flags;

    protected AbstractConverter(int flags) {
        this.flags = flags;
    }

    public abstract Object doForward(Object value);

    public abstract Object doBackward(Object value);

    /** The backward conversion of {@code value}; null stays null. */
    public final Object convert(Object value) {
        return value == null ? null : doBackward(value);
    }
}
