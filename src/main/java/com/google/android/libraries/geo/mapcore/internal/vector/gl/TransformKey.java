package com.google.android.libraries.geo.mapcore.internal.vector.gl;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/**
 * The vertices of a line mesh being written: each a position and packed attribute words, in
 * triangle strips whose ends are kept in {@link #stripEnds}.
 */
public class TransformKey {
    public final ByteBuffer buffer;
    public final boolean hasColor;
    public final int capacity;
    public final List<Integer> stripEnds = new ArrayList<>();
    public int baseVertex;
    public int count;
    public float scale = 1f;
    public boolean finished;

    public TransformKey(int capacity, boolean hasColor) {
        this.capacity = capacity;
        this.hasColor = hasColor;
        this.buffer = ByteBuffer.allocate(capacity * 28).order(ByteOrder.nativeOrder());
    }

    public void putPosition(ByteBuffer out, float x, float y, float z) {
        out.putFloat(x).putFloat(y).putFloat(z);
    }

    /** A textured vertex: position, distance along the line and texture corner (u, v). */
    public void putVertex(float x, float y, float s, int u, int v) {
        putPosition(buffer, x, y, s);
        buffer.putInt(u << 8 | v);
        count++;
    }

    public void endStrip() {
        stripEnds.add(count);
    }

    /** Whether {@code vertexCount} vertices pass the edge of this mesh's capacity. */
    public boolean isEdgeBit(int vertexCount) {
        return vertexCount > capacity;
    }

    public void finish() {
        if (stripEnds.isEmpty() || stripEnds.get(stripEnds.size() - 1) != count) {
            endStrip();
        }
        finished = true;
    }
}
