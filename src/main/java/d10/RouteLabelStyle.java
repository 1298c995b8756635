package d10;

import app.route4.Detail;

/** The tile label style of a route option: its line style type (b) and placement (a, 0 for none). */
public final class RouteLabelStyle {
    public final int a;
    public final Object b;

    public RouteLabelStyle(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    /** The style of detail: its kind is the placement and its type the style type. */
    public static RouteLabelStyle k(Detail detail) {
        return new RouteLabelStyle(detail.kind, app.messages2.RouteLineStyleType.b(detail.type));
    }
}
