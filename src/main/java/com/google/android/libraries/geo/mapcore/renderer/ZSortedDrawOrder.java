package com.google.android.libraries.geo.mapcore.renderer;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class ZSortedDrawOrder extends DrawOrder {
    /** The draw order of tiles drawn sorted by depth (3D buildings, ae_2). */
    public static final ZSortedDrawOrder Z_SORTED = new ZSortedDrawOrder();
}
