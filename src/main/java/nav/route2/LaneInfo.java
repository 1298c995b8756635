package nav.route2;

import app.route4.LaneShape;

/** A turn drawn as a lane arrow: its shape, and whether it bends right. */
public final class LaneInfo {
    public final LaneShape shape;
    public final boolean isRight;

    public LaneInfo(LaneShape shape, boolean isRight) {
        this.shape = shape;
        this.isRight = isRight;
    }
}
