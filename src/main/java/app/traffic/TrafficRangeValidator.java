package app.traffic;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/** Accepts the enum numbers 0 to {@link #max} of a traffic setting. */
public final class TrafficRangeValidator implements i0_2 {
    /** Kinds run up to 9, the field's default. */
    public static final TrafficRangeValidator KIND_RANGE = new TrafficRangeValidator(9);
    /** Levels run up to 2, the field's default. */
    public static final TrafficRangeValidator LEVEL_RANGE = new TrafficRangeValidator(2);

    public final int max;

    public TrafficRangeValidator(int max) {
        this.max = max;
    }

    @Override
    public final boolean a(int number) {
        return number >= 0 && number <= max;
    }
}
