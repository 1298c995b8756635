package com.google.android.libraries.geo.mapcore.internal.vector.gl;

/** Defaults of line meshes. */
public final class LineMeshDefaults {
    /** The vertex flags every line mesh has: texture coordinates (16) and compressed positions (64). */
    public static final int flags = 80;

    private LineMeshDefaults() {
    }
}
