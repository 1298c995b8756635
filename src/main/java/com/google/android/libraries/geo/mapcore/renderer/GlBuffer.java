package com.google.android.libraries.geo.mapcore.renderer;

/** A GL object name (buffer or texture) with the byte offset its data starts at; {@link #NONE} is no object. */
public final class GlBuffer {
    public static final GlBuffer NONE = new GlBuffer(0, null);

    public final int id;
    public final String name;
    public int offset;
    public int sizeBytes;

    public GlBuffer(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public boolean isValid() {
        return id != 0;
    }
}
