package style;

import app.bridge2.PayloadBuilder;

/** A color of a style: the payload it is chosen from and its index there. */
public class ColorRef {
    public final PayloadBuilder payload;
    public final int index;

    public ColorRef(int index, PayloadBuilder payload) {
        this.index = index;
        this.payload = payload;
    }

    /** The dependency at {@code index} of {@code payload}: 0 primary, 1 secondary, else tertiary. */
    public static Object select(int index, PayloadBuilder payload) {
        return index == 0 ? payload.primary : index == 1 ? payload.secondary : payload.tertiary;
    }
}
