package com.google.android.libraries.geo.mapcore.internal.vector.gl;

import com.google.android.libraries.navigation.internal.geometry.Vector2;

/** The points of a polyline to stroke, two coordinates per point. */
public interface Client {
    /** The number of coordinates (twice the number of points). */
    int size();

    /** Reads the point whose x is at coordinate {@code index} into {@code out}. */
    void getPoint(int index, Vector2 out);

    /** The point the line continues from before its first one, or null when the line starts here. */
    Vector2 pointBeforeStart();

    /** The point the line continues to after its last one, or null when the line ends here. */
    Vector2 pointAfterEnd();
}
