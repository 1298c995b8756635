/*
 * Holds a vertex array of bytes, floats or ints together with its vertex count and size, and
 * uploads it as a GL array buffer. The core constructor checks that the array is large enough and
 * well aligned, and derives how many array elements the vertices span; the typed constructors then
 * set dataType and the array. upload creates and fills a buffer through GlContext, while
 * uploadWith hands the same data to a BufferFactory slot.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import checks.Checks;
import app.proto2.MessageUtils;
import text.LengthCounter;

public final class VertexData {
    private Object data;
    public int dataType;
    protected final int elementCount;
    public final int vertexCount;
    public final int vertexSize;

    /**
     * n is the array length, n2 the bytes per element, n3 the vertex count and n4 the vertex size
     * in bytes.
     */
    public VertexData(final int n, final int n2, final int n3, final int n4) {
        Checks.checkArgument(n4, n2, "Misaligned data; vertices are %s bytes but data is %s-byte aligned", n4 % n2 == 0);
        Checks.checkArgument(n4, "Vertex size must be a multiple of integer size; got %s", n4 % 4 == 0);
        final int n5 = n * n2;
        final int n6 = n3 * n4;
        // E.g. an int array of 10 holds 40 bytes, so 3 vertices of 16 bytes (48) throw.
        if (n5 < n6) {
            final int length = String.valueOf(n5).length();
            final int length2 = String.valueOf(n3).length();
            final int length3 = String.valueOf(n4).length();
            final StringBuilder sb = new StringBuilder(length + 22 + length2 + 16 + length3);
            MessageUtils.appendMixed5(sb, "Byte capacity ", n5, ", count ", n3);
            throw new IllegalArgumentException(LengthCounter.appendTail(n4, ", size in bytes ", sb));
        }
        this.vertexCount = n3;
        this.vertexSize = n4;
        // Only the elements that cover the vertices are uploaded; e.g. 60 floats for 10 vertices
        // of 20 bytes give 50, leaving 10 floats unused.
        this.elementCount = n6 / n2;
    }

    public final GlBuffer upload(GlContext glContext, String name) {
        switch (this.dataType) {
            case 0: {
                GlBuffer buffer = glContext.createBuffer(name);
                glContext.bindArrayBuffer(buffer);
                final byte[] data3 = (byte[]) this.data;
                int n15 = this.elementCount;
                // Byte data uploads elementCount bytes; the int case below multiplies by 4.
                glContext.bufferData(34962, n15, glContext.wrapBytes(n15, data3), 35044);
                glContext.unbindArrayBuffer();
                return buffer;
            }
            case 1: {
                GlBuffer buffer = glContext.createBuffer(name);
                glContext.bindArrayBuffer(buffer);
                final float[] data2 = (float[]) this.data;
                glContext.uploadFloats(this.elementCount, data2);
                glContext.unbindArrayBuffer();
                return buffer;
            }
            // Any dataType other than 0 and 1 is read as an int array.
            default: {
                GlBuffer buffer = glContext.createBuffer(name);
                glContext.bindArrayBuffer(buffer);
                final int[] data = (int[]) this.data;
                int n8 = this.elementCount;
                glContext.bufferData(34962, n8 * 4, glContext.wrapInts(data, n8), 35044);
                glContext.unbindArrayBuffer();
                return buffer;
            }
        }
    }

    /**
     * n is the slot reserved from the factory earlier; the element count, not the array length,
     * limits what is sent.
     */
    public final GlBuffer uploadWith(final GlContext glContext, final String s, final BufferFactory bufferFactory, final int n) {
        switch (this.dataType) {
            default: {
                return bufferFactory.uploadInts(n, glContext, s, (int[]) this.data, this.elementCount);
            }
            case 1: {
                return bufferFactory.uploadFloats(n, glContext, s, (float[]) this.data, this.elementCount);
            }
            case 0: {
                return bufferFactory.uploadBytes(n, glContext, s, (byte[]) this.data, this.elementCount);
            }
        }
    }

    public VertexData(int n, int n2, int[] byteBuffer) {
        this(byteBuffer.length, 4, n, n2);
        this.dataType = 2;
        this.data = byteBuffer;
    }

    public VertexData(byte[] byteBuffer, int n, int n2) {
        this(byteBuffer.length, 1, n, n2);
        this.dataType = 0;
        this.data = byteBuffer;
    }

    public VertexData(float[] byteBuffer, int n, int n2) {
        this(byteBuffer.length, 4, n, n2);
        this.dataType = 1;
        this.data = byteBuffer;
    }
}
