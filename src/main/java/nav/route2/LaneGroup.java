package nav.route2;

import java.util.List;

/** The lanes of one kind at a step, in road order. */
public final class LaneGroup {
    public final int kind;
    public final List lanes;

    public LaneGroup(int kind, List lanes) {
        this.kind = kind;
        this.lanes = lanes;
    }
}
