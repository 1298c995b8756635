package d10;

import app.route4.Detail;

/** The tile label style of a route option: its line style type (b) and placement (a, 0 for none). */
public final class l_2 {
    public final int a;
    public final Object b;

    public l_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    /** The style of detail: its kind is the placement and its type the style type. */
    public static l_2 k(Detail detail) {
        return new l_2(detail.kind, app.messages2.b3_2.b(detail.type));
    }
}
