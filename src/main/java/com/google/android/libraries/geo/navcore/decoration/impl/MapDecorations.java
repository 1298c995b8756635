package com.google.android.libraries.geo.navcore.decoration.impl;

/** The map's decorations, kept over the decoration source they were built from. */
public class MapDecorations {
    public final DecorationSource a;

    public MapDecorations(DecorationSource source) {
        this.a = source;
    }
}
