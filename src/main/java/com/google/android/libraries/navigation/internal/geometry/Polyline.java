package com.google.android.libraries.navigation.internal.geometry;

public class Polyline {
    public int[] coords;
    public float distance;

    public static com.google.android.libraries.navigation.internal.geometry.Polyline copyRange(com.google.android.libraries.navigation.internal.geometry.Polyline a0, int a1, Object a2) { return null; }

    public com.google.android.libraries.navigation.internal.geometry.Rect2 getBounds() { return null; }

    public void getPoint(int a0, com.google.android.libraries.navigation.internal.geometry.MercatorPoint a1) {}

    public int getPointCount() { return 0; }

    public boolean getValues() { return false; }

    public com.google.android.libraries.navigation.internal.geometry.MercatorPoint pointAt(int a0) { return null; }

    public void pointAt(int a0, com.google.android.libraries.navigation.internal.geometry.MercatorPoint a1) {}

    public Object pointCount() { return null; }

    public boolean size() { return false; }
}
