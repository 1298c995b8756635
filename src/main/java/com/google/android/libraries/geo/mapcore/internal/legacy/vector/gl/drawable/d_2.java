package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

/**
 * The area drawables of a vector tile. a is read by the label suppliers of the tile before they
 * hand out a label message; reading it loads this class.
 */
class d_2 {
    public static final int a;

    static {
        a = 0;
    }
}
