package location;

/**
 * The route a sample was matched to, as the camera reads it: the progress along the route over
 * time, and the window of time in which that progress holds.
 */
public final class RouteRequest {
    public final Progress progress = new Progress();
    public final Timeline timeline = new Timeline();

    /** Moves the progress on to {@code timeMs}: it then starts from where it stood at that time. */
    public void refresh(long timeMs) {
        double distance = progress.distanceAt(timeMs);
        if (!Double.isNaN(distance)) {
            progress.startDistanceMeters = distance;
            progress.startTimeMs = timeMs;
        }
    }

    /**
     * Distance along the route as time passes: from a known distance at a known time, at a steady
     * speed. Unknown (NaN) until a start distance is set.
     */
    public static final class Progress {
        public long startTimeMs;
        public double startDistanceMeters = Double.NaN;
        public double speedMetersPerSecond;

        /** The distance along the route at {@code timeMs}, or NaN when the progress is unknown. */
        public double distanceAt(long timeMs) {
            return startDistanceMeters + speedMetersPerSecond * (timeMs - startTimeMs) / 1000.0;
        }
    }

    /** When the route's progress holds. */
    public static final class Timeline {
        public final Window window = new Window();
    }

    /** A span of time, both ends included; empty until its ends are set. */
    public static final class Window {
        public long startMs = Long.MAX_VALUE;
        public long endMs = Long.MIN_VALUE;

        public boolean contains(long timeMs) {
            return timeMs >= startMs && timeMs <= endMs;
        }
    }
}
