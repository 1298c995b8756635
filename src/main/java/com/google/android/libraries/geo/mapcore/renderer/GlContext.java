/*
 * Records the GL state that nodes set in plain fields instead of calling GL, so later code can
 * read back bindings and blend, depth and stencil settings. Object names come from one counter
 * shared by buffers, textures and programs, and stay live until deleted; deleting an unknown or
 * already deleted name sets glState to 1282. Uploads only record sizes on the buffer bound to the
 * target, so a buffer must be bound before bufferData or uploadFloats.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Stand-in for the renderer's GL context (GL drawing is not rebuilt): keeps the state the nodes
 * set (bound buffers, textures, program, blend/depth/stencil settings, enabled attributes) and
 * names the objects they create, without issuing GL calls.
 */
public final class GlContext {
    /** Texture unit of each attachment channel; units are counted from 1. */
    public static final int[] TEXTURE_UNITS = {1, 2, 3, 4, 5, 6, 7, 8};

    /** The last error raised by a call on this context; 0 while there is none. */
    public int glState;
    public float lineWidth = 1.0F;
    public GlBuffer boundArrayBuffer = GlBuffer.NONE;
    public GlBuffer boundElementBuffer = GlBuffer.NONE;
    /**
     * Indexed by unit minus 1; the constructor fills every slot with NONE so no slot is null.
     */
    public final GlBuffer[] boundTextures = new GlBuffer[TEXTURE_UNITS.length];
    public final HashMap shaderPrograms = new HashMap();
    public MeshBuffer unitSquareStrip;
    public int program;
    public int blendSrc = 1;
    public int blendDst;
    public int depthFunc = 519;
    public int depthMask = 1;
    public int stencilFunc = -1;
    public int stencilRef = -1;
    public int stencilMask = -1;
    public boolean stencilFlipped;
    public float polygonFactor;
    public float polygonUnits;
    private final HashSet<Integer> enabledAttribs = new HashSet<>();
    private final HashSet<Integer> liveObjects = new HashSet<>();
    /**
     * Starts at 1 so no created object gets id 0, which GlBuffer.NONE uses and isValid treats as
     * no object.
     */
    private int nextName = 1;

    public GlContext() {
        java.util.Arrays.fill(boundTextures, GlBuffer.NONE);
    }

    /**
     * Makes a stable non-negative location from the program and the name's hash; the mask clears
     * the sign bit after overflow. Example: program 2 and name "c" (hash 99) give 2*31+99 = 161.
     * Program 0 or a null name gives -1.
     */
    public static int getUniformLocation(int program, String name) {
        return program == 0 || name == null ? -1 : (program * 31 + name.hashCode()) & 0x7fffffff;
    }

    /** Sets filtering and wrapping of the bound texture; nothing to keep without GL. */
    public static void applyTextureParams(int format, int pixelType) {
    }

    /**
     * Only checks the length: fewer than 16 values throws, and nothing is stored.
     */
    public static void setUniformMatrix(int location, float[] matrix) {
        if (matrix.length < 16) {
            throw new IllegalArgumentException("Uniform matrix needs 16 values");
        }
    }

    private GlBuffer newObject(String name) {
        int id = nextName++;
        liveObjects.add(id);
        return new GlBuffer(id, name);
    }

    /**
     * A second delete of the same object, or a delete of NONE, finds no live id and records the
     * error.
     */
    private void deleteObject(GlBuffer object) {
        if (!liveObjects.remove(object.id)) {
            glState = 1282;
        }
    }

    public GlBuffer createBuffer(String name) {
        return newObject(name);
    }

    public GlBuffer createIndexBuffer(String name) {
        return newObject(name);
    }

    public GlBuffer createTexture(String name) {
        return newObject(name);
    }

    /**
     * The sources and attribute names are ignored; the id comes from the same counter as buffers,
     * so it never equals a buffer or texture id.
     */
    public int createProgram(String fragmentSource, String vertexSource, String[] attributeNames) {
        return newObject(null).id;
    }

    public void deleteBuffer(GlBuffer buffer) {
        // Bindings are cleared first so no field keeps naming a deleted object.
        if (boundArrayBuffer == buffer) {
            boundArrayBuffer = GlBuffer.NONE;
        }
        if (boundElementBuffer == buffer) {
            boundElementBuffer = GlBuffer.NONE;
        }
        deleteObject(buffer);
    }

    public void deleteTexture(GlBuffer texture) {
        for (int i = 0; i < boundTextures.length; i++) {
            if (boundTextures[i] == texture) {
                boundTextures[i] = GlBuffer.NONE;
            }
        }
        deleteObject(texture);
    }

    public void bindTexture(int unit, GlBuffer texture) {
        // Unit is 1-based: unit 0 or above 8 throws ArrayIndexOutOfBoundsException; null binds
        // NONE.
        boundTextures[unit - 1] = texture == null ? GlBuffer.NONE : texture;
    }

    public void bindArrayBuffer(GlBuffer buffer) {
        boundArrayBuffer = buffer;
    }

    public void unbindArrayBuffer() {
        boundArrayBuffer = GlBuffer.NONE;
    }

    public void bindElementBuffer(GlBuffer buffer) {
        boundElementBuffer = buffer;
    }

    /** Records the size of the data given to the buffer bound to target (34962 array, 34963 element). */
    public void bufferData(int target, int size, Buffer data, int usage) {
        // Any target other than 34963 is taken as the array target.
        GlBuffer bound = target == 34963 ? boundElementBuffer : boundArrayBuffer;
        if (!bound.isValid()) {
            glState = 1282;
            return;
        }
        bound.sizeBytes = size;
    }

    public void uploadFloats(int count, float[] data) {
        // Sizes are bytes, four per float: 8 floats give 32 bytes on the bound array buffer; the
        // data itself is not read.
        bufferData(34962, count * 4, null, 35044);
    }

    public void uploadTexture(GlBuffer texture, int pixelFormat, int width, int height, int format, int pixelType, Buffer pixels) {
        // capacity() counts elements, so the recorded size is in bytes only for a ByteBuffer.
        texture.sizeBytes = pixels.capacity();
    }

    public void allocateTexture(GlBuffer texture, int width, int height, int format, int pixelType) {
        // Four bytes per texel whatever the format: 256 by 128 gives 131072.
        texture.sizeBytes = width * height * 4;
    }

    public Buffer wrapBytes(int count, byte[] data) {
        return ByteBuffer.wrap(data, 0, count);
    }

    public Buffer wrapShorts(short[] data, int count) {
        ByteBuffer bytes = ByteBuffer.allocate(count * 2).order(ByteOrder.nativeOrder());
        // Putting through the view leaves the returned buffer's position at 0, so it reads from
        // the start; a count above data.length throws.
        bytes.asShortBuffer().put(data, 0, count);
        return bytes;
    }

    public Buffer wrapInts(int[] data, int count) {
        ByteBuffer bytes = ByteBuffer.allocate(count * 4).order(ByteOrder.nativeOrder());
        bytes.asIntBuffer().put(data, 0, count);
        return bytes;
    }

    public void useProgram(int program) {
        this.program = program;
    }

    public void setBlendFunc(int src, int dst) {
        blendSrc = src;
        blendDst = dst;
    }

    public void setDepthFunc(int func) {
        depthFunc = func;
    }

    public void setDepthMask(int mask) {
        depthMask = mask;
    }

    public void setStencil(int func, int ref, int mask, boolean flipped) {
        setStencilFunc(func, ref, mask, flipped);
    }

    public void setStencilFunc(int func, int ref, int mask, boolean flipped) {
        stencilFunc = func;
        stencilRef = ref;
        stencilMask = mask;
        stencilFlipped = flipped;
    }

    public void setPolygonOffset(float factor, float units) {
        polygonFactor = factor;
        polygonUnits = units;
    }

    public void enableVertexAttrib(int index) {
        // A set, so enabling twice keeps one entry and one disable removes it.
        enabledAttribs.add(index);
    }

    public void disableVertexAttrib(int index) {
        enabledAttribs.remove(index);
    }

    public void enableVertexAttribArray(int index) {
        enableVertexAttrib(index);
    }

    public void disableVertexAttribArray(int index) {
        disableVertexAttrib(index);
    }
}
