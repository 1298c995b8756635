package convert;

/** Converts values one way with {@link #doForward} and back with {@link #doBackward}. */
public abstract class AbstractConverter {
    public final int flags;

    protected AbstractConverter(int flags) {
        this.flags = flags;
    }

    public abstract Object doForward(Object value);

    public abstract Object doBackward(Object value);

    /** The forward conversion of {@code value}; null stays null. */
    public final Object convert(Object value) {
        return value == null ? null : doForward(value);
    }

    /** The backward conversion of {@code value}; null stays null. */
    public final Object convertBack(Object value) {
        return value == null ? null : doBackward(value);
    }
}
