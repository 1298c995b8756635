/*
 * Describes one mesh: vertex data, optional 16-bit indices and a flag word that fixes the byte
 * layout of each vertex. The constructor derives attribute offsets from the flags and rejects data
 * whose vertex size does not match; with a BufferFactory it also reserves buffer space up front.
 * upload and release are reference counted: the first upload sends the data to GL, directly or
 * through the factory, and the last release frees the buffers.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import checks.Checks;

import java.util.Objects;

public final class MeshBuffer {
    public final int extraOffset;
    public final int texCoordOffset;
    public final int flags;
    final int primitiveMode;
    /**
     * Total bytes of vertices plus indices at 2 bytes each; e.g. 10 vertices of 20 bytes with 6
     * indices gives 212.
     */
    public final int bufferSize;
    public GlBuffer vertexBuffer;
    public GlBuffer indexBuffer;
    private VertexData vertexData;
    private short[] indices;
    public final int indexCount;
    public final int vertexSize;
    public final int vertexCount;
    public final String name;
    private int vertexBufferId;
    private int indexBufferId;
    public final boolean hasPosition;
    public final boolean hasPosition2D;
    public final boolean hasColor;
    public final boolean hasPointSize;
    public final boolean hasTexCoords;
    public final boolean hasCompressedPosition;
    public final int auxOffset1;
    public final int auxOffset2;
    public final int auxOffset3;
    public final int auxOffset4;
    public GlContext context;
    private int refCount;
    private boolean releaseDataAfterUpload;
    private boolean uploaded;
    private BufferFactory bufferBinder;

    public MeshBuffer(final String name, final VertexData vertexData, final int flags, final int primitiveMode, final short[] indices, final int indexCount, final BufferFactory bufferBinder) {
        this.refCount = 0;
        this.vertexBufferId = -1;
        this.indexBufferId = -1;
        this.releaseDataAfterUpload = false;
        this.uploaded = false;
        this.name = name;
        this.vertexData = vertexData;
        this.vertexCount = this.vertexData.vertexCount;
        this.flags = flags;
        this.primitiveMode = primitiveMode;
        this.vertexSize = this.vertexData.vertexSize;
        this.vertexBuffer = GlBuffer.NONE;
        this.indices = indices;
        this.indexCount = indexCount;
        this.indexBuffer = GlBuffer.NONE;
        final int n = this.vertexCount * this.vertexSize;
        final int bufferSize = indexCount * 2;
        this.bufferSize = n + bufferSize;
        this.hasPosition2D = ((flags & 0x2) != 0x0);
        // Bit 0x1 selects 3D positions and 0x2 selects 2D ones; when both are set the 3D layout is
        // used.
        this.hasPosition = (1 == (flags & 0x1));
        this.hasColor = ((flags & 0x8) != 0x0);
        this.hasPointSize = ((flags & 0x20) != 0x0);
        this.hasTexCoords = ((flags & 0x10) != 0x0);
        this.hasCompressedPosition = ((flags & 0x40) != 0x0 & true);
        // Byte offsets of each attribute within a vertex; -1 when the attribute is absent.
        int n2 = 0;
        if (this.hasPosition) {
            int n3;
            // Compressed positions take 8 bytes in 3D and 4 bytes in 2D instead of 12 and 8.
            if (this.hasCompressedPosition) {
                n3 = 2;
            } else {
                n3 = 3;
            }
            n2 = n3 * 4;
        } else if (this.hasPosition2D) {
            int n4 = 4;
            if (this.hasCompressedPosition) {
                n4 = 2;
            }
            n2 = n4 + n4;
        }
        // Color (16 bytes) and point size (4 bytes) share extraOffset; if both flags are set, only
        // color is laid out.
        if (this.hasColor) {
            this.extraOffset = n2;
            n2 += 16;
        } else if (this.hasPointSize) {
            this.extraOffset = n2;
            n2 += 4;
        } else {
            this.extraOffset = -1;
        }
        if (this.hasTexCoords) {
            this.texCoordOffset = n2;
            n2 += 8;
        } else {
            this.texCoordOffset = -1;
        }
        // Each of the four auxiliary slots adds 4 bytes when either bit of its pair is set, in
        // fixed order after the texture coordinates.
        if ((flags & 0x880) != 0x0) {
            this.auxOffset1 = n2;
            n2 += 4;
        } else {
            this.auxOffset1 = -1;
        }
        if ((flags & 0x1100) != 0x0) {
            this.auxOffset2 = n2;
            n2 += 4;
        } else {
            this.auxOffset2 = -1;
        }
        if ((flags & 0x2200) != 0x0) {
            this.auxOffset3 = n2;
            n2 += 4;
        } else {
            this.auxOffset3 = -1;
        }
        if ((flags & 0x4400) != 0x0) {
            this.auxOffset4 = n2;
            n2 += 4;
        } else {
            this.auxOffset4 = -1;
        }
        // The computed layout must equal vertexData.vertexSize exactly, so the flags and the data
        // have to agree.
        if (n2 != this.vertexSize) {
            throw new IllegalArgumentException("Mismatched vertex format and vertex size bytes");
        } else if (bufferBinder != null) {
            this.bufferBinder = bufferBinder;
            this.vertexBufferId = bufferBinder.reserve(34962, n);
            if (indices != null) {
                this.indexBufferId = bufferBinder.reserve(34963, bufferSize);
            }
        }
    }

    /**
     * Vertex size assumed by the float-array constructor: 20 bytes, or 24 when a bit of 0x880 is
     * set; the flags must still add up to that size.
     */
    private static int vertexSizeFor(final int n) {
        final boolean b = (n & 0x880) != 0x0;
        return 20 + (b ? 4 : 0);
    }

    public final void setReleaseDataAfterUpload(final boolean releaseDataAfterUpload) {
        // Must be set before the first upload, since upload is what reads it.
        Checks.checkState(!this.uploaded);
        this.releaseDataAfterUpload = releaseDataAfterUpload;
    }

    public final void upload(final GlContext context) {
        ++this.refCount;
        if (this.refCount != 1) {
            return;
        }
        this.context = context;
        // Once the data has been dropped after an upload, a later first reference does not upload
        // again, and the buffers stay as release left them.
        if (this.uploaded && this.releaseDataAfterUpload) {
            return;
        }
        this.uploaded = true;
        
        final BufferFactory bufferBinder = this.bufferBinder;
        if (bufferBinder == null) {
            final VertexData vertexData = this.vertexData;
            final short[] indices = this.indices;
            if (vertexData != null) {
                this.vertexBuffer = vertexData.upload(context, this.name);
            }
            if (indices != null) {
                this.indexBuffer = context.createIndexBuffer(this.name);
                context.bindElementBuffer(this.indexBuffer);
                // Index bytes are indices.length * 2, using the whole array rather than
                // indexCount.
                context.bufferData(34963, indices.length * 2, context.wrapShorts(indices, indices.length), 35044);
            }
        } else {
            final VertexData vertexData2 = this.vertexData;
            final short[] indices2 = this.indices;
            if (vertexData2 != null) {
                this.vertexBuffer = vertexData2.uploadWith(context, this.name, bufferBinder, this.vertexBufferId);
            }
            if (indices2 != null) {
                this.indexBuffer = bufferBinder.uploadShorts(this.indexBufferId, context, this.name, indices2, indices2.length);
            }
        }
        if (this.releaseDataAfterUpload) {
            this.vertexData = null;
            this.indices = null;
        }
    }

    /**
     * At the last reference, b true skips GL deletion: without a factory nothing is freed, and
     * with one the factory's abandon is called instead of freeing each buffer.
     */
    public final void release(final boolean b) {
        Checks.checkState(this.refCount > 0);
        --this.refCount;
        if (this.refCount == 0) {
            if (this.bufferBinder == null) {
                if (!b) {
                    if (this.vertexBuffer.isValid()) {
                        this.context.deleteBuffer(this.vertexBuffer);
                    }
                    if (this.indexBuffer.isValid()) {
                        this.context.deleteBuffer(this.indexBuffer);
                    }
                }
            } else if (b) {
                this.bufferBinder.abandon();
            } else {
                if (this.vertexBuffer.isValid()) {
                    this.bufferBinder.free(this.context, this.vertexBuffer);
                }
                if (this.indexBuffer.isValid()) {
                    this.bufferBinder.free(this.context, this.indexBuffer);
                }
            }
            this.vertexBuffer = (this.indexBuffer = GlBuffer.NONE);
            this.context = null;
        }
    }

    /**
     * Equality follows the GL buffer objects, so it changes across upload and release; two meshes
     * that are not uploaded both hold NONE and compare equal.
     */
    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof MeshBuffer)) {
            return false;
        }
        final MeshBuffer meshBuffer = (MeshBuffer) o;
        return this.vertexBuffer == meshBuffer.vertexBuffer && this.indexBuffer == meshBuffer.indexBuffer;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.vertexBuffer, this.indexBuffer);
    }

    public MeshBuffer(final String s, final float[] array, final int n, final BufferFactory bufferFactory) {
        // The vertex count is derived from the float array; e.g. 60 floats with a 20-byte vertex
        // make 12 vertices, drawn with primitive mode 5 and no indices.
        this(s, new VertexData(array, array.length * 4 / vertexSizeFor(n), vertexSizeFor(n)), n, 5, null, 0, bufferFactory);
    }

    public MeshBuffer(final String s, int[] array, int n, final int n2, final int n3, final int n4, final BufferFactory bufferFactory) {
        // n is the vertex count and n4 the vertex size passed to VertexData; n2 supplies the flags
        // and n3 the primitive mode.
        this(s, new VertexData(n, n4, array), n2, n3, null, 0, bufferFactory);
    }
}
