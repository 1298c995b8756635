package com.google.android.libraries.geo.mapcore.internal.model;

import render.RenderContext;

/**
 * Base type for drawable geometry; each subclass reports its own type code and size.
 */
public abstract class Geometry {
    public final RenderContext context;
    public final int zOrder;

    public Geometry(RenderContext renderContext, int i) {
        this.context = renderContext;
        this.zOrder = i;
    }

    public abstract int getHeight();

    public abstract int getType();

    public abstract int getWidth();
}
