/*
 * Thin Java wrapper over a native monitor handle. start creates the handle and keeps its pointer.
 * Each forwarding method passes that pointer with its arguments to the matching native call and
 * returns the result unchanged. stop deletes the handle and zeroes the field. The three state
 * checks all test that same pointer, so calls between a successful start and stop are the ones
 * that reach a native object.
 */
package com.google.android.apps.gmm.location.navigation;

import integrator.LatchTask;

/**
 * The native inertial monitor; it runs while its pointer is set. Results come back as serialized
 * protos. Stand-in where the native library is absent (as under Robolectric): the monitor does not
 * start, and the location pipeline runs without inertial fixes, as while it is stopped.
 */
public final class InertialsMonitorJniCpp implements LatchTask {
    /**
     * Zero means no native monitor. A non-zero value is held by this object until stop passes it
     * to nativeDelete.
     */
    public long nativePointer;

    /**
     * isRunning, isStarted and isActive make the same test, so they always agree.
     */
    public boolean isRunning() {
        return nativePointer != 0L;
    }

    public boolean isStarted() {
        return nativePointer != 0L;
    }

    public boolean isActive() {
        return nativePointer != 0L;
    }

    /** Starts with the device's IMU description and the sampling rate flag. */
    public void start(byte[] imuDescription, boolean highRate) {
        // A failed library link is caught and leaves the pointer zero. start then returns
        // normally, and the state checks report not running.
        try {
            nativePointer = nativeCreate(imuDescription, highRate);
        } catch (UnsatisfiedLinkError noLibrary) {
            nativePointer = 0L;
        }
    }

    public void stop() {
        // The pointer is passed as held, then zeroed so that the state checks report stopped.
        nativeDelete(nativePointer);
        nativePointer = 0L;
    }

    public byte[] computeLocation(long nowMs, long locationMs, String provider, int x, int y, float accuracy,
            float speed, float bearing, float verticalAccuracy, float bearingAccuracy, float fieldStrength) {
        // The fix values go to the native side unchanged along with the current pointer. The
        // returned bytes are not parsed here.
        return nativeOnLocation(nativePointer, nowMs, locationMs, provider, x, y, accuracy, speed, bearing,
                verticalAccuracy, bearingAccuracy, fieldStrength);
    }

    public byte[] onInertialsSummary(long nowMs, long startMs, long endMs, float accelX, float accelY, float accelZ,
            float gyroX, boolean gyroValid, float gyroY, float gyroZ, float magX, float magY, float magZ, float tiltA,
            float tiltB, float tiltC, float tiltD) {
        // gyroValid sits between gyroX and gyroY in both signatures. Argument order must match the
        // native declaration exactly.
        return nativeOnInertialsSummary(nativePointer, nowMs, startMs, endMs, accelX, accelY, accelZ, gyroX, gyroValid,
                gyroY, gyroZ, magX, magY, magZ, tiltA, tiltB, tiltC, tiltD);
    }

    public byte[] getInertialState() {
        return nativeGetInertialState(nativePointer);
    }

    public void onSnappedLocation(long timeMs, double latitude, double longitude, double altitude, double accuracy,
            boolean valid, boolean current) {
        nativeOnSnappedLocation(nativePointer, timeMs, latitude, longitude, altitude, accuracy, valid, current);
    }

    /**
     * Public and static, unlike the other natives, so it can be called before any instance exists.
     */
    public static native boolean nativeInitClass();

    private static native long nativeCreate(byte[] imuDescription, boolean highRate);

    private static native void nativeDelete(long pointer);

    private static native byte[] nativeOnLocation(long pointer, long nowMs, long locationMs, String provider, int x,
            int y, float accuracy, float speed, float bearing, float verticalAccuracy, float bearingAccuracy,
            float fieldStrength);

    private static native byte[] nativeOnInertialsSummary(long pointer, long nowMs, long startMs, long endMs,
            float accelX, float accelY, float accelZ, float gyroX, boolean gyroValid, float gyroY, float gyroZ,
            float magX, float magY, float magZ, float tiltA, float tiltB, float tiltC, float tiltD);

    private static native byte[] nativeGetInertialState(long pointer);

    private static native void nativeOnSnappedLocation(long pointer, long timeMs, double latitude, double longitude,
            double altitude, double accuracy, boolean valid, boolean current);
}
