package com.google.android.libraries.geo.mapcore.renderer;

/**
 * Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. The GL buffer
 * factory the tile drawables allocate vertex buffers from; it can also wrap one bitmap.
 */
public class i extends BufferFactory {
    public final int kind;
    public final Object value;

    public i() {
        this(0, null);
    }

    public i(int kind, Object value) {
        super(kind, value);
        this.kind = kind;
        this.value = value;
    }
}
