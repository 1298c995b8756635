package app.codec;

/**
 * Converts values one way with {@link #convert} and back with {@link #reverse}. {@link
 * #getRegistry()} gives the lookup table that callers read converted values from.
 */
public abstract class Codec {
    /** Flags given by the subclass; none is read yet. */
    public final int flags;
    private Registry registry;

    public Codec() {
        this(0);
    }

    public Codec(int flags) {
        this.flags = flags;
    }

    public abstract Object convert(Object input);

    public abstract Object reverse(Object input);

    /** The converted form of {@code input} turned back into the original form. */
    public final Object encode(Object input) {
        return input == null ? null : reverse(input);
    }

    /** The registry whose table maps each input to its converted value. */
    public Codec getRegistry() {
        if (registry == null) {
            registry = new Registry(this);
        }
        return registry;
    }
}
