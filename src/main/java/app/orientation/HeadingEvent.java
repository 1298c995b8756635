/*
 * An immutable heading reading that implements LogSink; the constructor only copies its seven
 * arguments into final fields, in parameter order.
 */
package app.orientation;

import log.LogSink;

/** A heading update: sensor heading and course bearing (-1 when unknown), tilt and accuracies. */
public final class HeadingEvent implements LogSink {
    public final float sensorHeading, courseBearing, tilt, accuracy;
    /**
     * Boxed, so these three may be null when absent.
     */
    public final Float headingAccuracy;
    public final Integer sensorAccuracy, calibration;

    public HeadingEvent(float sensorHeading, float courseBearing, float tilt, float accuracy, Float headingAccuracy,
            Integer sensorAccuracy, Integer calibration) {
        this.sensorHeading = sensorHeading;
        this.courseBearing = courseBearing;
        this.tilt = tilt;
        this.accuracy = accuracy;
        this.headingAccuracy = headingAccuracy;
        this.sensorAccuracy = sensorAccuracy;
        this.calibration = calibration;
    }
}
