package nav.route2;

import app.route4.LaneShape;

/** One lane at a step: its shape and whether it is a lane to take. */
public final class Lane {
    public final LaneShape shape;
    public final boolean recommended;

    public Lane(LaneShape shape, boolean recommended) {
        this.shape = shape;
        this.recommended = recommended;
    }
}
