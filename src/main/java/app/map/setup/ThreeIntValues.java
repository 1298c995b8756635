/*
 * Snapshot of a SegmentState's primary, secondary and tertiary ints, taken at construction.
 */
package app.map.setup;

import reporting.ErrorReporter;
import segments.SegmentState;

/**
 * Holds three int values copied from a {@link SegmentState}.
 */
public final class ThreeIntValues {

    public final int primary;
    public final int secondary;
    public final int tertiary;

    public ThreeIntValues(SegmentState state) {
        // The fields are read before the try, so a null state throws outside the reporting block
        // and is not reported.
        int primary = state.primary;
        int secondary = state.secondary;
        int tertiary = state.tertiary;
        try {
            this.primary = primary;
            this.secondary = secondary;
            this.tertiary = tertiary;
        } catch (Throwable e) {
            ErrorReporter.report(e);
            throw e;
        }
    }
}
