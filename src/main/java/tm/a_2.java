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
}
