package com.google.android.libraries.geo.mapcore.renderer;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class aw_2 extends android.view.View {

    public aw_2(android.content.Context context) {
        super(context);
    }

    public android.view.View a() { return this; }

    /** Redraws the overlay. */
    public void c() {
        invalidate();
    }

    /** A transparent overlay lets the map below show through. */
    public void setTransparent(boolean transparent) {
        setAlpha(transparent ? 0f : 1f);
    }
}
