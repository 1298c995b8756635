package com.google.android.libraries.geo.navcore.guider.jni;

import navigation.protos.Trip;

/**
 * Stand-in for the native route guider (the native engine is not rebuilt). It keeps its handle,
 * the trip it was made for, whether it was released, and the remaining distance and time to the
 * next destination as last reported to it. A location update answers an empty route segment.
 */
public class RouteGuiderJni {
    /** Read to make sure the class is loaded before native calls. */
    public static int b;
    public final long a;
    private final Trip trip;
    private boolean released;
    public double remainingMeters;
    public double remainingSeconds;
    /** The journey last handed to the guider with its route and leg counts (null and -1 for none). */
    public app.route4.JourneyState journey;
    public int routeCount = -1;
    public int legCount = -1;

    private static final java.util.concurrent.atomic.AtomicLong HANDLES = new java.util.concurrent.atomic.AtomicLong();

    public RouteGuiderJni(Object baseRoute, Object location, double confidenceThreshold, double updateIntervalSeconds,
            boolean avoidTolls, boolean enableNavState, boolean enableCrossTrackEvents) {
        this.a = HANDLES.incrementAndGet();
        this.trip = baseRoute instanceof Trip ? (Trip) baseRoute : Trip.DEFAULT_INSTANCE;
    }

    /** Releases the native guider. */
    public synchronized void a() {
        released = true;
    }

    /** Fails once the guider was released. */
    public synchronized void b() {
        if (released) {
            throw new IllegalStateException("Route guider already released");
        }
    }

    /** Hands the guider a reloaded journey: null with -1 counts clears it. */
    public synchronized void setRouteState(app.route4.JourneyState journey, int routeCount, int legCount) {
        this.journey = journey;
        this.routeCount = routeCount;
        this.legCount = legCount;
    }

    public Trip d() {
        return trip;
    }

    /** The trip the guider is on now: another name of {@link #d}. */
    public Trip current() {
        return d();
    }

    public double nativeGetRemainingMetersToNextDestination(long handle) {
        return remainingMeters;
    }

    public double nativeGetSecondsToNextDestination(long handle) {
        return remainingSeconds;
    }

    /** The encoded route segment for a location; with no native guider it is the empty one. */
    public static byte[] nativeOnLocationChanged(long[] handles, int flags, byte[] location, int mode) {
        return new byte[0];
    }
}
