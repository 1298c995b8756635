package app.location6;

import log.LogSink;

/** The sensor readings of one interval: acceleration, rotation, magnetic field and tilt. */
public final class InertialsSummary implements LogSink {
    public long startTimeMs;
    public long endTimeMs;
    public float accelX;
    public float accelY;
    public float accelZ;
    public float gyroX;
    public boolean gyroValid;
    public float gyroY;
    public float gyroZ;
    public float magX;
    public float magY;
    public float magZ;
    public float tiltA;
    public float tiltB;
    public float tiltC;
    public float tiltD;
}
