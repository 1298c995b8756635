package com.google.android.libraries.geo.navcore.guider.jni;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class RouteGuiderJni {
    public long a;
    public static int b;

    public void a() {}

    public void b() {}

    public navigation.protos.Trip d() { return null; }

    public double nativeGetRemainingMetersToNextDestination(Object a0) { return 0d; }

    public double nativeGetSecondsToNextDestination(Object a0) { return 0d; }
}
