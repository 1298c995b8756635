package style;

/** A color of a style: the payload it is chosen from and its index there. */
public class ColorRef {
    public final Object payload;
    public final int index;

    public ColorRef(int index, Object payload) {
        this.index = index;
        this.payload = payload;
    }

    /** The color at {@code index} of {@code payload}. */
    public static ColorRef select(int index, Object payload) {
        return new ColorRef(index, payload);
    }
}
