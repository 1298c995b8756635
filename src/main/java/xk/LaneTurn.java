package xk;

/** One direction of a lane: its shape (a) and whether it turns right (b). */
public class LaneTurn {
    public final app.route4.LaneShape a;
    public final boolean b;

    public LaneTurn(app.route4.LaneShape shape, boolean right) {
        this.a = shape;
        this.b = right;
    }
}
