package debug;

/** Another name of {@link futures.FutureUtils}. */
public class DebugFlags extends futures.FutureUtils {
    /** The directory when it exists or can be made, else null. */
    public static java.io.File adjustDir(java.io.File dir) {
        return dir != null && (dir.isDirectory() || dir.mkdirs()) ? dir : null;
    }

    public static futures.ImmediateResult of(Object value) {
        return immediateFuture(value);
    }

    /** A future already holding value; futures and runnables take FutureUtils' overloads. */
    public static futures.ImmediateResult wrap(Object value) {
        return immediateFuture(value);
    }

    /** A future already holding the engine. */
    public static futures.ImmediateResult forEngine(engine.Engine engine) {
        return immediateFuture(engine);
    }

    /** Runs callable on executor; the future holds its value or failure. */
    public static concurrent.LabelerSession submitAsync(java.util.concurrent.Callable callable, java.util.concurrent.Executor executor) {
        return app.futures.FutureUtils.submit(callable, executor);
    }

    /** The result of a future that is already done, waiting through interrupts if need be. */
    public static Object getDone(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * The maneuver key of a route step: its maneuver turned to the guide's maneuver with the step's
     * side (plain turns as normal turns, roundabouts counter-clockwise); UNKNOWN where none matches.
     */
    public static app.guide.TypeHolder keyFor(nav.route2.LocationInfo step) {
        String side = step.side == app.route4.Side.SIDE_LEFT ? "_LEFT"
                : step.side == app.route4.Side.SIDE_RIGHT ? "_RIGHT" : "";
        String name = "UNKNOWN";
        if (step.maneuver != null) {
            switch (step.maneuver) {
                case TURN: name = side.isEmpty() ? "STRAIGHT" : "TURN_NORMAL" + side; break;
                case UTURN: name = "U_TURN" + (side.isEmpty() ? "_LEFT" : side); break;
                case ON_RAMP: case OFF_RAMP: name = step.maneuver.name() + (side.isEmpty() ? "_KEEP_RIGHT" : "_NORMAL" + side); break;
                case FORK: case MERGE: case DESTINATION: name = step.maneuver.name() + side; break;
                case ROUNDABOUT_ENTER: case ROUNDABOUT_EXIT: case ROUNDABOUT_ENTER_AND_EXIT: name = step.maneuver.name() + "_CCW"; break;
                case FERRY: name = "FERRY_BOAT"; break;
                default: name = step.maneuver.name();
            }
        }
        app.guide.Maneuver maneuver;
        try {
            maneuver = app.guide.Maneuver.valueOf(name);
        } catch (IllegalArgumentException e) {
            maneuver = app.guide.Maneuver.UNKNOWN;
        }
        return new app.guide.TypeHolder(maneuver);
    }

    /** Another name of {@link #keyFor}: the maneuver detail of a route step. */
    public static app.guide.TypeHolder describe(nav.route2.LocationInfo step) {
        return keyFor(step);
    }
}
