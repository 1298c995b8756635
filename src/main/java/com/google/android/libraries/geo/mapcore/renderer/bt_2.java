package com.google.android.libraries.geo.mapcore.renderer;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class bt_2 extends ae_2 {
    /** The draw order of tiles drawn sorted by depth (3D buildings, ae_2). */
    public static final bt_2 Z_SORTED = new bt_2();
}
