package com.google.android.libraries.navigation.internal.geometry;

import com.google.android.libraries.navigation.internal.pr.m0_2;

/**
 * A mutable point in world mercator units (the world is 2^30 wide, x from -2^29) with an
 * altitude.
 */
public class MercatorPoint {
    public static final int WORLD = 1073741824;
    public int mercatorX;
    public int mercatorY;
    public int altitude;

    public MercatorPoint() {}

    /** A zero point; the argument is not used. */
    public MercatorPoint(int unused) {}

    public MercatorPoint(int x, int y) {
        set(x, y);
    }

    public MercatorPoint(int x, int y, int z) {
        set(x, y);
        this.altitude = z;
    }

    public static MercatorPoint fromLatLng(LatLng latLng) {
        int[] xy = latLngToPoint(latLng.lat, latLng.lng);
        return new MercatorPoint(xy[0], xy[1]);
    }

    /** The point at the given latitude and longitude, in degrees. */
    public static MercatorPoint fromLatLngDegrees(double lat, double lng) {
        int[] xy = latLngToPoint(lat, lng);
        return new MercatorPoint(xy[0], xy[1]);
    }

    public static int[] latLngToPoint(double lat, double lng) {
        return m0_2.a0(lat, lng);
    }

    /** Wraps by whole world widths into [-2^29, 2^29). */
    public static int wrapX(int x) {
        return m0_2.j(x);
    }

    /** Clamps into [-2^29, 2^29 - 1]. */
    public static int clampX(int x) {
        return m0_2.m(x);
    }

    /** Sets x and y and clears z. */
    public void set(int x, int y) {
        mercatorX = x;
        mercatorY = y;
        altitude = 0;
    }

    public void copyFrom(MercatorPoint other) {
        set(other.mercatorX, other.mercatorY);
        altitude = other.altitude;
    }

    /** Copies this point into {@code dst}, its x wrapped into the world. */
    public void copyWrapped(MercatorPoint dst) {
        dst.set(wrapX(mercatorX), mercatorY);
        dst.altitude = altitude;
    }

    /** Rotates x and y about the origin; z is kept. */
    public void rotate(double radians) {
        double cos = Math.cos(radians), sin = Math.sin(radians);
        int nx = (int) Math.round(mercatorX * cos - mercatorY * sin);
        int ny = (int) Math.round(mercatorY * cos + mercatorX * sin);
        int keep = altitude;
        set(nx, ny);
        altitude = keep;
    }

    public float squaredDistanceTo(MercatorPoint other) {
        float dx = mercatorX - other.mercatorX, dy = mercatorY - other.mercatorY, dz = altitude - other.altitude;
        return dx * dx + dy * dy + dz * dz;
    }
}
