package com.google.android.libraries.geo.mapcore.internal.ui;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class CompassButtonView {
    public static app.ui.resource.DimensionSpec a;
    public Object d;
    public Object g;
    public static app.ui.resource.SizeProvider sizeSpec;
    public Object state;

    public void c() {}

    public Object getContext() { return null; }

    public void k(boolean a0) {}

    public void post(com.google.android.libraries.geo.mapcore.internal.ui.CompassUpdateTask a0) {}

    public void setCompassSize(sizing.ScreenSize a0) {}

    public void setIsNavigationMode(boolean a0) {}

    public void setOnClickListener(Object a0) {}

    public void setVisibility(int a0) {}

    public void setVisibilityMode(com.google.android.libraries.geo.mapcore.internal.ui.a_2 a0) {}

    public void updateCompass(Object a0, Object a1) {}
}
