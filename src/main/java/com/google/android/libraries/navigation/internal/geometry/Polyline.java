package com.google.android.libraries.navigation.internal.geometry;

import java.util.ArrayList;

/**
 * A line of mercator points stored as x, y pairs in {@link #coords}, the distance along the whole
 * line at which it starts, and optional values, one per point.
 */
public class Polyline {
    public final int[] coords;
    public float distance;
    private final ArrayList values;

    public Polyline(int[] coords, ArrayList values) {
        this.coords = coords;
        this.values = values;
    }

    public Polyline() {
        this(new int[0], null);
    }

    /** The points {@code start} (inclusive) to {@code end} (exclusive), with their values. */
    public static Polyline copyRange(Polyline line, int start, int end) {
        int[] coords = java.util.Arrays.copyOfRange(line.coords, 2 * start, 2 * end);
        ArrayList values = line.values == null ? null : new ArrayList(line.values.subList(start, end));
        Polyline copy = new Polyline(coords, values);
        copy.distance = line.distance;
        return copy;
    }

    public int getPointCount() {
        return coords.length / 2;
    }

    public int pointCount() {
        return getPointCount();
    }

    public int size() {
        return getPointCount();
    }

    /** The values, one per point, or null when the line has none. */
    public ArrayList getValues() {
        return values;
    }

    public void getPoint(int index, MercatorPoint out) {
        out.set(coords[2 * index], coords[2 * index + 1]);
    }

    public void pointAt(int index, MercatorPoint out) {
        getPoint(index, out);
    }

    public MercatorPoint pointAt(int index) {
        return new MercatorPoint(coords[2 * index], coords[2 * index + 1]);
    }

    /** The smallest rectangle holding every point; null for an empty line. */
    public Rect2 getBounds() {
        return Rect2.boundingBox(this);
    }
}
