package p00;

/** The style of a drawn shape, found by its style id. */
public class b_2 implements Context2 {
    public final int a;

    public b_2(int style) {
        this.a = style;
    }

    /** The style {@code style}; null for no style (ids below 1). */
    public static b_2 c(int style) {
        return style <= 0 ? null : new b_2(style);
    }

    /** The style of a route line's style type. */
    public static b_2 b(app.messages2.RouteLineStyleType type) {
        return c(type.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
