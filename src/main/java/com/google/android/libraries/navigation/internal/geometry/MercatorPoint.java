package com.google.android.libraries.navigation.internal.geometry;

public class MercatorPoint {
    public int altitude;
    public int mercatorX;
    public int mercatorY;
    public int x;
    public int y;
    public int z;

    public MercatorPoint() {
    }

    public MercatorPoint(int a0, int a1) {
    }

    public MercatorPoint(int a0) {
    }

    public MercatorPoint(int a0, int a1, int a2) {
    }

    public static int clampX(int a0) { return 0; }

    public void copyFrom(com.google.android.libraries.navigation.internal.geometry.MercatorPoint a0) {}

    public void copyWrapped(com.google.android.libraries.navigation.internal.geometry.MercatorPoint a0) {}

    public static com.google.android.libraries.navigation.internal.geometry.MercatorPoint fromLatLng(com.google.android.libraries.navigation.internal.geometry.LatLng a0) { return null; }

    public static int[] latLngToPoint(double a0, double a1) { return null; }

    public void rotate(double a0) {}

    public void set(int a0, int a1) {}

    public Object squaredDistanceTo(com.google.android.libraries.navigation.internal.geometry.MercatorPoint a0) { return null; }

    public static int wrapX(int a0) { return 0; }
}
