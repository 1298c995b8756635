/*
 * Base for drawable geometry, carrying a render context and a z-order; subclasses supply type,
 * width and height.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import render.RenderContext;

public abstract class Geometry extends FeatureGeometry {
    public final RenderContext context;
    public final int zOrder;

    public Geometry(RenderContext renderContext, int i) {
        // Passes a null model reference up and uses i both as the parent's level and as zOrder.
        super(null, i);
        this.context = renderContext;
        this.zOrder = i;
    }

    /** Geometry drawn with the style of {@code modelRef} at {@code level}. */
    public Geometry(ModelRef modelRef, int level) {
        super(modelRef, level);
        // No render context on this path; level doubles as zOrder.
        this.context = null;
        this.zOrder = level;
    }

    public abstract int getHeight();

    public abstract int getType();

    public abstract int getWidth();
}
