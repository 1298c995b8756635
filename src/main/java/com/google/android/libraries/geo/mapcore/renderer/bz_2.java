package com.google.android.libraries.geo.mapcore.renderer;

/** Stand-in for a map renderer type (the renderer is not rebuilt): the pass things are drawn in. */
public final class bz_2 extends ae_2 {
    public static final bz_2 LABELS = new bz_2("LABELS");

    public final String name;

    private bz_2(String name) {
        this.name = name;
    }
}
