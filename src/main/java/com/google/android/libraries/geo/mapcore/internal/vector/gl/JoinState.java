package com.google.android.libraries.geo.mapcore.internal.vector.gl;

import com.google.android.libraries.navigation.internal.geometry.Vector2;

/**
 * The window a stroke moves along its line: the previous, current and next points, the normals
 * and directions of the segments around the current point, and the style run it is in.
 */
final class JoinState {
    final Header header;
    int segment;
    int arcIndex;
    int limit;
    float distance;
    Vector2 previous = new Vector2();
    Vector2 current = new Vector2();
    Vector2 next = new Vector2();
    final Vector2 normal = new Vector2();
    final Vector2 lastNormal = new Vector2();
    final Vector2 direction = new Vector2();
    final Vector2 lastDirection = new Vector2();
    Vector2 miter = new Vector2();

    JoinState(Header header) {
        this.header = header;
    }

    /** Sets the direction and normal (of length 255) of the segment from previous to current. */
    void computeNormal() {
        Vector2.subtract(current, previous, lastDirection);
        if (header.mirror) {
            lastDirection.x = PolylineTessellator.wrapFixed(lastDirection.x);
        }
        Vector2.perpendicular(lastDirection, lastNormal);
        Vector2.normalize(lastNormal, lastNormal);
        Vector2.scale(lastNormal, 255.0F, lastNormal);
    }
}
