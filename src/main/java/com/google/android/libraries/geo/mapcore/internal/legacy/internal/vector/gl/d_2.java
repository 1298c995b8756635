package com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class d_2 {
}
