package com.google.android.libraries.geo.mapcore.internal.ui;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class CompassButtonView extends android.widget.ImageView {
    public static app.ui.resource.DimensionSpec a;
    public Object d;
    public Object g;
    public static app.ui.resource.SizeProvider sizeSpec;
    public Object state;

    public CompassButtonView(android.content.Context a0, android.util.AttributeSet a1) {
        super(a0, a1);
    }

    public void c() {}

    public Object d(Float a0) { return null; }

    public Object e(app.ui.resource.DrawableFactory a0) { return null; }

    public Object f(app.ui.resource.DrawableFactory a0) { return null; }

    public void k(boolean a0) {}

    public void setCompassSize(sizing.ScreenSize a0) {}

    public void setIsNavigationMode(boolean a0) {}

    public void setVisibilityMode(com.google.android.libraries.geo.mapcore.internal.ui.a_2 a0) {}

    public void updateCompass(Object a0, Object a1) {}
}
