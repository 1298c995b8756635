package com.google.android.libraries.geo.navcore.decoration.impl;

/** The map's decorations, kept over the decoration source they were built from. */
public class b_2 {
    public final h_2 a;

    public b_2(h_2 source) {
        this.a = source;
    }
}
