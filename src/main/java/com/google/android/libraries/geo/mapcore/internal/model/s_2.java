package com.google.android.libraries.geo.mapcore.internal.model;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class s_2 {
    public com.google.android.libraries.geo.mapcore.internal.model.cu_2 a;
    public Object b;

    public s_2() {
    }

    /** An unpack result: its status and the tile, absent when unpacking failed. */
    public s_2(com.google.android.libraries.geo.mapcore.internal.model.cu_2 status, Object tile) {
        this.a = status;
        this.b = tile;
    }
}
