/*
 * Holds one immutable heading reading and gives it value equality: equals compares all nine
 * fields, and hashCode hashes those same nine.
 */
package app.heading;

import java.util.Objects;

/** A heading as shown: heading, sensor heading, tilt, accuracies, calibration and its source. */
public final class HeadingReading {
    public final float heading, sensorHeading, tilt, accuracy, speed;
    /**
     * May be null, as may the two Integers below; Objects.equals counts two nulls as equal, and
     * Objects.hash accepts them.
     */
    public final Float headingAccuracy;
    public final Integer sensorAccuracy, calibration;
    public final int source;

    public HeadingReading(float heading, float sensorHeading, float tilt, float accuracy, float speed, Float headingAccuracy,
            Integer sensorAccuracy, Integer calibration, int source) {
        this.heading = heading;
        this.sensorHeading = sensorHeading;
        this.tilt = tilt;
        this.accuracy = accuracy;
        this.speed = speed;
        this.headingAccuracy = headingAccuracy;
        this.sensorAccuracy = sensorAccuracy;
        this.calibration = calibration;
        this.source = source;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(o instanceof HeadingReading)) {
            return false;
        }
        HeadingReading r = (HeadingReading) o;
        // Primitive floats are compared with == and boxed values with Objects.equals; two readings
        // that differ only in source, say 1 against 2, are unequal.
        return heading == r.heading && sensorHeading == r.sensorHeading && tilt == r.tilt && accuracy == r.accuracy
                && speed == r.speed && Objects.equals(headingAccuracy, r.headingAccuracy)
                && Objects.equals(sensorAccuracy, r.sensorAccuracy) && Objects.equals(calibration, r.calibration) && source == r.source;
    }

    @Override
    public int hashCode() {
        return Objects.hash(heading, sensorHeading, tilt, accuracy, speed, headingAccuracy, sensorAccuracy, calibration, source);
    }
}
