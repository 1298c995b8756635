package com.google.android.libraries.geo.mapcore.internal.vector.gl;

import com.google.android.libraries.geo.mapcore.renderer.BufferFactory;
import com.google.android.libraries.geo.mapcore.renderer.MeshBuffer;
import com.google.android.libraries.geo.mapcore.renderer.VertexData;
import com.google.android.libraries.navigation.internal.geometry.MercatorPoint;

import java.util.Arrays;

/**
 * Builds one indexed triangle mesh: vertices of a position and a texture coordinate (x, y, z, u,
 * v as floats, 20 bytes) and 16-bit triangle indices, which {@link #toMeshData} makes into a
 * {@link MeshBuffer}. A shared mesh reserves its GL buffers from the buffer factory.
 */
public final class MeshBuilder {
    private static final int FLOATS_PER_VERTEX = 5;
    private static final int VERTEX_SIZE = FLOATS_PER_VERTEX * 4;

    private final String name;
    private final int flags;
    private final BufferFactory bufferFactory;
    private float[] vertices;
    private short[] indices;
    /** The vertices added so far. */
    public int vertexCount;
    /** The indices added so far, three per triangle. */
    public int indexCount;
    /** The polylines ended so far. */
    public int polylineCount;

    private MeshBuilder(String name, int capacity, int flags, BufferFactory bufferFactory) {
        this.name = name;
        this.flags = flags;
        this.bufferFactory = bufferFactory;
        int initial = Math.max(capacity, 4);
        this.vertices = new float[initial * FLOATS_PER_VERTEX];
        this.indices = new short[initial];
    }

    /**
     * A builder for a mesh named name with room for capacity vertices to start with. shared makes
     * the mesh reserve its buffers from bufferFactory; dynamic meshes are drawn like static ones.
     */
    public static MeshBuilder create(String name, int capacity, int flags, boolean shared, boolean dynamic,
            BufferFactory bufferFactory) {
        return new MeshBuilder(name, capacity, flags, shared ? bufferFactory : null);
    }

    /** Adds a vertex at a world point with texture coordinates (u, v). */
    public void addVertex(MercatorPoint point, float u, float v) {
        int offset = vertexCount * FLOATS_PER_VERTEX;
        if (offset + FLOATS_PER_VERTEX > vertices.length) {
            vertices = Arrays.copyOf(vertices, Math.max(vertices.length * 2, offset + FLOATS_PER_VERTEX));
        }
        vertices[offset] = point.mercatorX;
        vertices[offset + 1] = point.mercatorY;
        vertices[offset + 2] = point.altitude;
        vertices[offset + 3] = u;
        vertices[offset + 4] = v;
        vertexCount++;
    }

    /** Adds a triangle of three vertex indices. */
    public void addTriangle(int first, int second, int third) {
        if (indexCount + 3 > indices.length) {
            indices = Arrays.copyOf(indices, Math.max(indices.length * 2, indexCount + 3));
        }
        indices[indexCount++] = (short) first;
        indices[indexCount++] = (short) second;
        indices[indexCount++] = (short) third;
    }

    /** Marks the end of one polyline's vertices and triangles. */
    public void endPolyline() {
        polylineCount++;
    }

    /** The mesh built so far, drawn with primitiveMode (4: GL_TRIANGLES). */
    public MeshBuffer toMeshData(int primitiveMode) {
        VertexData data = new VertexData(Arrays.copyOf(vertices, vertexCount * FLOATS_PER_VERTEX), vertexCount, VERTEX_SIZE);
        return new MeshBuffer(name, data, flags, primitiveMode, Arrays.copyOf(indices, indexCount), indexCount, bufferFactory);
    }

    /** Drops the builder's arrays once its meshes are made. */
    public void finish() {
        vertices = new float[0];
        indices = new short[0];
        vertexCount = 0;
        indexCount = 0;
    }
}
