package com.google.android.libraries.geo.mapcore.internal.vector.gl;

import com.google.android.libraries.navigation.internal.geometry.Vector2;

/**
 * What a stroke draws: its points, the style runs (the run ends in {@link #indices}, with a color
 * and an offset each), the caps and joins, and the vertex attributes.
 */
final class Header {
    final Client points;
    final int startVertex;
    final int[] colors;
    final float[] widths;
    final int[] indices;
    final int endIndex;
    final boolean closed;
    final boolean zeroOffset;
    final PackedColor color;
    final int styleBits;
    final int colorBits;
    int startCap;
    int endCap;
    int joinType;
    boolean mirror;
    boolean wide;

    Header(Client points, int startVertex, int styleBits, float[] color, int[] indices, int[] colors, float[] widths) {
        this.points = points;
        this.startVertex = startVertex;
        this.indices = indices;
        this.colors = colors;
        this.widths = widths;
        this.endIndex = points.size() / 2 - 1;
        Vector2 first = new Vector2();
        Vector2 last = new Vector2();
        points.getPoint(0, first);
        points.getPoint(points.size() - 2, last);
        this.closed = first.x == last.x && first.y == last.y;
        boolean zero = true;
        for (float w : widths) {
            zero &= w == 0f;
        }
        this.zeroOffset = zero;
        this.color = color != null && color.length == 4 ? PolylineTessellator.packColor(color) : null;
        this.styleBits = (styleBits & 0xFFFF) << 8;
        this.colorBits = styleBits & 0xFF;
    }
}
