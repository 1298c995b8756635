package com.google.android.libraries.geo.mapcore.renderer;

/**
 * Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. The GL buffer
 * factory the tile drawables allocate vertex buffers from; it can also wrap one bitmap.
 */
public class GlBufferFactory extends BufferFactory {
    public final int kind;
    public final Object value;

    public GlBufferFactory() {
        this(0, null);
    }

    public GlBufferFactory(int kind, Object value) {
        super(kind, value);
        this.kind = kind;
        this.value = value;
    }
}
