package app.map.setup;

import android.os.Parcel;
import android.os.Parcelable;

import app.checks.NullChecks;
import app.errors.ErrorReporter;
import app.parcel2.MultiParcelCreator;

/**
 * {@link Parcelable} thresholds for speed alerts, one per {@link SpeedAlertSeverity}.
 */
public final class SpeedAlertThresholds implements Parcelable {

    /** The threshold for a minor speed violation. */
    public final float minorThreshold;

    /** The threshold for a major speed violation. */
    public final float majorThreshold;

    /**
     * Written to the parcel after the two float thresholds, as a double.
     */
    public final double delay;

    /**
     * Returns the threshold for a given speed alert severity.
     *
     * <p>{@link SpeedAlertSeverity#MINOR MINOR} gets the minor threshold, every other severity
     * the major one.
     *
     * @param speedAlertSeverity The severity to query. Must not be null.
     * @return The associated threshold.
     */
    public final float getThreshold(SpeedAlertSeverity speedAlertSeverity) {
        // Any failure, including the null check, is reported and then rethrown unchanged.
        try {
            NullChecks.checkNotNull(
                    "speedAlertSeverity cannot be null.",
                    speedAlertSeverity);
            // NONE and MAJOR both fall through to the major threshold.
            if (speedAlertSeverity == SpeedAlertSeverity.MINOR) {
                return minorThreshold;
            }
            return majorThreshold;
        } catch (Throwable e) {
            ErrorReporter.report(e);
            throw e;
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Written as minor, major, then delay, so a reader must consume them in that same order.
        try {
            parcel.writeFloat(minorThreshold);
            parcel.writeFloat(majorThreshold);
            parcel.writeDouble(delay);
        } catch (Throwable e) {
            ErrorReporter.report(e);
            throw e;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The shared creator type gets 27 here, while Callout passes 28.
     */
    public static final Parcelable.Creator<SpeedAlertThresholds> CREATOR =
            new MultiParcelCreator(27);

    public SpeedAlertThresholds(float minorThreshold, float majorThreshold, double delay) {
        this.minorThreshold = minorThreshold;
        this.majorThreshold = majorThreshold;
        this.delay = delay;
    }
}
