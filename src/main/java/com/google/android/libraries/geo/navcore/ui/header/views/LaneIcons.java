package com.google.android.libraries.geo.navcore.ui.header.views;

/** Lane icons of the header views. */
public final class LaneIcons {
    /** Read by the header dispatcher before it builds its style; no caller uses the value. */
    public static int a;

    private LaneIcons() {
    }

    /**
     * The icons of one lane ({@link xk.InstructionLane}), as rows; the first row has one icon per direction.
     * A lane with several directions is drawn with the tall and short icon forms, a direction to
     * the left mirrored, and only the first direction of a recommended lane (b == 1) in the
     * primary colour. A lane with no direction is a stub.
     */
    public static LaneIconSpec[][] a(xk.InstructionLane lane) {
        java.util.List directions = lane.a;
        if (directions.isEmpty()) {
            return new LaneIconSpec[][] {{new LaneIconSpec(j40.LaneIconKind.STUB, false, lane.b == 1)}};
        }
        boolean combined = directions.size() > 1;
        LaneIconSpec[] row = new LaneIconSpec[directions.size()];
        for (int index = 0; index < row.length; index++) {
            xk.LaneTurn direction = (xk.LaneTurn) directions.get(index);
            row[index] = new LaneIconSpec(kind(direction.a, combined), !direction.b, index == 0 && lane.b == 1);
        }
        return new LaneIconSpec[][] {row};
    }

    /**
     * The icons of a {@link nav.route2.LaneGroup}, drawn as {@link #a(xk.InstructionLane)} draws a lane: its
     * kind stands for b (1 is recommended) and its lanes ({@link nav.route2.LaneInfo}) for the
     * directions.
     */
    public static LaneIconSpec[][] a(nav.route2.LaneGroup group) {
        java.util.List directions = new java.util.ArrayList(group.lanes.size());
        for (Object lane : group.lanes) {
            nav.route2.LaneInfo info = (nav.route2.LaneInfo) lane;
            directions.add(new xk.LaneTurn(info.shape, info.isRight));
        }
        return a(new xk.InstructionLane(directions, group.kind));
    }

    private static j40.LaneIconKind kind(app.route4.LaneShape shape, boolean combined) {
        if (shape == null) {
            return j40.LaneIconKind.UNKNOWN;
        }
        switch (shape) {
            case STRAIGHT:
                return combined ? j40.LaneIconKind.STRAIGHT_TALL : j40.LaneIconKind.STRAIGHT;
            case SLIGHT:
            case MERGE:
                return combined ? j40.LaneIconKind.SLIGHT_TALL : j40.LaneIconKind.SLIGHT;
            case NORMAL:
                return combined ? j40.LaneIconKind.NORMAL_SHORT : j40.LaneIconKind.NORMAL;
            case SHARP:
                return combined ? j40.LaneIconKind.SHARP_SHORT : j40.LaneIconKind.SHARP;
            case U_TURN:
                return combined ? j40.LaneIconKind.UTURN_SHORT : j40.LaneIconKind.UTURN;
            default:
                return j40.LaneIconKind.UNKNOWN;
        }
    }
}
