package locations;

/** A start or end point of a styled line at level 1: the point it stands at, with its code. */
public class LocationEntry implements LocationLevel {
    public final int level;
    public final Point point;

    public LocationEntry(int level, Point point) {
        this.level = level;
        this.point = point;
    }

    @Override
    public int getLevel() {
        return level;
    }

    /** A located point, identified by its code. */
    public static final class Point {
        public final int code;

        public Point(int code) {
            this.code = code;
        }
    }
}
