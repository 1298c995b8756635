package p00;

/** The style of a drawn shape, found by its style id. */
public class ShapeStyle implements Context2 {
    public final int a;

    public ShapeStyle(int style) {
        this.a = style;
    }

    /** The style {@code style}; null for no style (ids below 1). */
    public static ShapeStyle c(int style) {
        return style <= 0 ? null : new ShapeStyle(style);
    }

    /** The style of a route line's style type. */
    public static ShapeStyle b(app.messages2.RouteLineStyleType type) {
        return c(type.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeStyle && ((ShapeStyle) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
