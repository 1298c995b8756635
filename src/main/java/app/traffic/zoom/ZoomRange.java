package app.traffic.zoom;

import app.util.builders.RangeBuilder;

import java.util.function.Function;

/** The zoom range traffic is shown in: maps a requested zoom into [min, max]. */
public final class ZoomRange implements Function {
    /** The zoom that traffic is shown at when nothing else is set. */
    public static final Float DEFAULT = 15.0F;

    public final Object min;
    public final Object max;

    public ZoomRange(RangeBuilder builder) {
        this.min = builder.min;
        this.max = builder.max;
    }

    @Override
    public Object apply(Object zoom) {
        if (!(zoom instanceof Float)) {
            return zoom;
        }
        float value = (Float) zoom;
        if (min instanceof Float && value < (Float) min) {
            return min;
        }
        if (max instanceof Float && value > (Float) max) {
            return max;
        }
        return zoom;
    }
}
