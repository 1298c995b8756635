package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. It is a tile's
 * item list (TileBundle.items); a is the lock its copies share and b its glyphs.
 */
public class x extends java.util.ArrayList {
    public Object a;
    public collect.CollectionUtils b;

    public x() {
        this.a = this;
    }

    /** A copy that shares the lock a0 and keeps the glyphs a1. */
    public x(Object a0, collect.CollectionUtils a1) {
        this.a = a0;
        this.b = a1;
    }
}
