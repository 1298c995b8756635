package points;

import app.messages2.Coordinate;

/** Converts coordinate kinds to the numbers they are stored under. */
public final class PointConverter {
    private PointConverter() {
    }

    public static Integer convert(Coordinate coordinate) {
        return coordinate.getNumber();
    }
}
