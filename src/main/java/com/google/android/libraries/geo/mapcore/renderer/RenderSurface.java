/*
 * Base for drawing surfaces with a width, height and RGBA clear color, starting as opaque black.
 */
package com.google.android.libraries.geo.mapcore.renderer;

public abstract class RenderSurface {
    protected volatile float[] clearColor;
    protected volatile IntSize size;

    public RenderSurface(int width, int height) {
        this.size = new IntSize(width, height);
        setClearColor(0.0f, 0.0f, 0.0f, 1.0f);
    }

    /**
     * A fresh array is published instead of writing into the old one, so through the volatile
     * field a reader sees either all old or all new values.
     */
    public final void setClearColor(float red, float green, float blue, float alpha) {
        this.clearColor = new float[]{red, green, blue, alpha};
    }

    public final int getWidth() {
        return this.size.width;
    }

    public final int getHeight() {
        return this.size.height;
    }
}
