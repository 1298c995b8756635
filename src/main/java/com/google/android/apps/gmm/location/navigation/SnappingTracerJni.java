/*
 * Wraps a native snapping tracer reached through the long handle. A nonzero handle means a tracer
 * exists, and stop() deletes it and sets the handle back to 0. The native event methods take that
 * handle as an argument, and setTravelMode forwards only while it is nonzero, so its calls are
 * dropped after stop().
 */
package com.google.android.apps.gmm.location.navigation;

import app.trip.display.TravelMode;

import com.google.android.apps.gmm.jni.util.NativeHelper;

import future.AsyncFuture;

import jni.NativeLibraries;

import logging.Logger;

/** The native snapping tracer: raw locations and guidance events go in; it runs while its handle is set. */
public final class SnappingTracerJni {
    public static final Logger logger = Logger.forName("com.google.android.apps.gmm.location.navigation.SnappingTracerJni");
    public static final Logger LOGGER = logger;
    /** The loading of the tracer's native library. */
    public static final AsyncFuture LIBRARY = NativeHelper.loadAsync(NativeLibraries.SNAPPING_TRACER);

    /** The native tracer, or 0 while stopped. */
    public long handle;

    public boolean isStarted() {
        return handle != 0L;
    }

    /**
     * Makes the same check as isStarted, since both read only handle.
     */
    public boolean isActive() {
        return handle != 0L;
    }

    public void stop() {
        if (handle != 0L) {
            nativeDeleteSnappingTracer(handle);
            // Clearing the handle after the delete makes a second stop() do nothing, so the freed
            // tracer is not deleted twice.
            handle = 0L;
        }
    }

    public void setTravelMode(TravelMode mode, long timestampMs) {
        if (isActive()) {
            // Sends the enum's ordinal, so reordering TravelMode's constants changes the number
            // native code receives.
            nativeOnTravelModeChanged(handle, mode.ordinal(), timestampMs);
        }
    }

    public static native boolean nativeInitClass();

    public static native long nativeCreateSnappingTracer(int id, float gain, float bias, long startMs, boolean enabled);

    public static native void nativeDeleteSnappingTracer(long handle);

    public native void nativeOnRawLocationTimeout(long handle, long timestampMs);

    public native void nativeOnRawLocation(long handle, double latitude, double longitude, float accuracy, float speed,
            float bearing, String provider, long timestampMs);

    public native void nativeOnGuidanceAlertQueued(long handle, byte[] alert, double latitude, double longitude, long timestampMs);

    public native void nativeOnGuidanceAlertStarted(long handle, byte[] alert, long timestampMs);

    public native void nativeOnGuidanceAlertEnded(long handle, int reason, long timestampMs);

    public native void nativeOnForegroundnessChanged(long handle, boolean foreground, long timestampMs);

    public native void nativeOnTravelModeChanged(long handle, int travelMode, long timestampMs);
}
