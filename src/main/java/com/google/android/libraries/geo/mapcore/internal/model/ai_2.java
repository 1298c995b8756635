package com.google.android.libraries.geo.mapcore.internal.model;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class ai_2 {
    public static Object a;

    public com.google.android.libraries.geo.mapcore.internal.model.o_2 A() { return null; }

    public static com.google.android.libraries.geo.mapcore.internal.model.ZoomStyleEntry a(app.messages2.RouteSession a0) { return null; }

    public static void a(com.google.android.libraries.geo.mapcore.internal.model.FeatureGeometry a0, indoor.TaggedValue a1, java.util.HashMap a2) {}

    public static app.proto15.ContactInfo a(com.google.android.libraries.navigation.internal.pr.TileSourceKey a0, com.google.android.libraries.geo.mapcore.internal.model.b_2 a1, com.google.android.libraries.geo.mapcore.internal.model.TileCoords a2, String a3, String a4) { return null; }

    public static void a(com.google.android.libraries.navigation.internal.protomap.z_2 a0, indoor.TaggedValue a1, java.util.HashMap a2) {}

    public static boolean c(app.proto15.SearchResult a0, clock.Clock a1) { return false; }

    /** LabelStyleBuilder.minAdjusted under its short name (av_2 and f_2 read anchors with it). */
    public static float c(int a0, int a1) { return LabelStyleBuilder.minAdjusted(a0, a1); }

    /** LabelStyleBuilder.defaultSize under its short name. */
    public static float d(int a0, int a1) { return LabelStyleBuilder.defaultSize(a0, a1); }

    /**
     * Whether a tile of {@code version} can be used at the compatibility {@code level}: its version
     * reaches the level. d is the float version; TileDecoder and
     * TileFetcher call this one.
     */
    public static boolean isCompatible(int version, int level) { return version >= level; }

    public static boolean e(app.proto15.SearchResult a0, clock.Clock a1) { return false; }

    /** LabelStyleBuilder.hasBits under its short name. */
    public static boolean f(int a0, int a1) { return LabelStyleBuilder.hasBits(a0, a1); }

    /** LabelStyleBuilder.expandString under its short name (StyleEntryTable builds labels with it). */
    public static String a(String a0, boolean a1, int a2, styletable.CompactStyleTableData a3) {
        return LabelStyleBuilder.expandString(a0, a1, a2, a3);
    }

    public void k(boolean a0) {}

    public void l(int a0) {}

    public void m(int a0) {}

    public void n(int a0) {}

    public void o(float a0) {}

    public void p(float a0) {}

    public void q(int a0) {}

    public void r(int a0) {}

    public void s(int a0) {}

    public void t(int a0) {}

    public void u(boolean a0) {}

    public void v(float a0) {}

    public void w(float a0) {}

    public void x(com.google.android.libraries.geo.mapcore.internal.model.cc_2 a0) {}

    public void y(int a0) {}

    public void z(collections.CollectionUtils a0) {}
}
