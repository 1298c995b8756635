package app.route4;

/** The shape of a lane's arrow, by its number in route messages. */
public enum LaneShape {
    STRAIGHT(1),
    SLIGHT(2),
    NORMAL(3),
    SHARP(4),
    U_TURN(5),
    MERGE(6);

    public final int number;

    LaneShape(int number) {
        this.number = number;
    }

    /** The shape with the given number, or null for an unknown number. */
    public static LaneShape forNumber(int number) {
        for (LaneShape shape : values()) {
            if (shape.number == number) {
                return shape;
            }
        }
        return null;
    }
}
