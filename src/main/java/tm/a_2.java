package tm;

import kotlin.time.DurationUnit;

/** Makes Kotlin durations (encoded as longs) from a count of a unit. */
public final class a_2 {
    private a_2() {
    }

    public static long M(long value, Enum unit) {
        return kotlin.time.DurationKt.toDuration(value, DurationUnit.valueOf(unit.name()));
    }

    public static long L(int value, Enum unit) {
        return kotlin.time.DurationKt.toDuration(value, DurationUnit.valueOf(unit.name()));
    }

    /** The application of {@code context}: the context itself or the application it belongs to. */
    public static android.app.Application c(android.content.Context context) {
        android.content.Context app = context.getApplicationContext();
        return (android.app.Application) (app instanceof android.app.Application ? app : context);
    }

    /**
     * The position at the start of step stepIndex of route, or null when the route has no such
     * step. offset is the distance past the step's start, which only 0 reaches here.
     */
    public static nav.route2.RoutePosition t(double offset, int stepIndex, xk.RouteStepSequence route) {
        if (stepIndex < 0 || stepIndex >= route.steps.size()) {
            return null;
        }
        return new nav.route2.RoutePosition(((nav.route2.RouteStep) route.steps.get(stepIndex)).c);
    }
}
