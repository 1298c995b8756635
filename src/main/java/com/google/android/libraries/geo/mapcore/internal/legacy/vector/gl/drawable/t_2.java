package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public interface t_2 {
    com.google.android.libraries.navigation.internal.protomap.z_2 a_3 = null;
    java.util.ArrayList b = null;
    int c = 0;
    int d = 0;
    int e = 0;
}
