package com.google.android.libraries.geo.mapcore.internal.model;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class au_2 {
    public ig.StyleVariant G;
    public static com.google.android.libraries.geo.mapcore.internal.model.au_2 ROADMAP = new au_2();
    public static com.google.android.libraries.geo.mapcore.internal.model.au_2 ROADMAP_DARK = new au_2();

    public static com.google.android.libraries.geo.mapcore.internal.model.au_2 a(app.geo.GeoPoint a0) { return null; }

    /** Whether the type draws roads over satellite imagery. */
    public boolean I;

    /** The renderer type of a map render type. */
    public static com.google.android.libraries.geo.mapcore.internal.model.au_2 a(app.maptype.MapRenderType type) {
        au_2 renderType = new au_2();
        renderType.I = type == app.maptype.MapRenderType.ROADMAP_SATELLITE;
        return renderType;
    }
}
