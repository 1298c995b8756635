package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * A feature's style reference: key {@link #a} (-1: none), index {@link #b} (-1: none) and style
 * index {@link #c} (0: none) into the tile's byte source, or else a reference resolved through
 * the model. The resolving methods b/e are stand-ins for the renderer (not rebuilt).
 */
public class StyleReference {
    public long a = -1L;
    public int b = -1;
    public int c;
    /** Whether this reference points into the tile's byte source (made by the 3-argument form). */
    private boolean inTile;
    public static com.google.android.libraries.geo.mapcore.internal.model.StyleReference d = new StyleReference();
    /** The reference an injected image raster is styled by (ae_2.k): an empty reference, like d. */
    public static com.google.android.libraries.geo.mapcore.internal.model.StyleReference e = new StyleReference();

    public StyleReference() {
    }

    public StyleReference(int index, int styleIndex, long key) {
        this.b = index;
        this.c = styleIndex;
        this.a = key;
        this.inTile = true;
    }

    public boolean a() { return inTile; }

    /**
     * The style at zoom of this reference, resolved through the style tables of resources in the
     * order the tile resolver uses: a style index c, then a key a, then an index b; with none of
     * them, the default style.
     */
    public com.google.android.libraries.geo.mapcore.internal.model.FeatureStyle b(com.google.android.libraries.geo.mapcore.internal.model.bm_2 a0, int a1) {
        ZoomStyleEntry styles;
        if (c != 0) {
            styles = a0.c(c);
        } else if (a != -1L) {
            styles = a0.a(a);
        } else if (b != -1) {
            styles = a0.b(b);
        } else {
            return FeatureStyle.c;
        }
        return styles == null ? FeatureStyle.c : styles.e(a1);
    }

    public com.google.android.libraries.geo.mapcore.internal.model.ZoomStyleEntry e(app.binding.PooledViewAttacher a0, Object a1, Object a2) { return null; }

    /**
     * Resolves through the tile's item list (the model form DispatchHolder passes): the item at
     * index b when it is a tile style list, else the empty list cd_2.f.
     */
    // DispatchHolder passes model.x, not binding.x; this overload takes the type passed.
    public com.google.android.libraries.geo.mapcore.internal.model.ZoomStyleEntry e(com.google.android.libraries.geo.mapcore.internal.model.x a0, Object a1, Object a2) {
        if (a0 != null && b >= 0 && b < a0.size() && a0.get(b) instanceof ZoomStyleEntry) {
            return (ZoomStyleEntry) a0.get(b);
        }
        return ZoomStyleEntry.f;
    }

    /** Resolves through the byte source as {@link ModelRef#resolveValue} does. */
    public com.google.android.libraries.geo.mapcore.internal.model.ZoomStyleEntry e(com.google.android.libraries.geo.mapcore.internal.model.TileStyleTable a0, com.google.android.libraries.geo.mapcore.internal.model.TextureReference a1, app.intmap.LevelEstimate a2) {
        return new ModelRef(b, c, a).resolveValue(a0, a1, a2);
    }

    /** Whether this is an empty reference: nothing set, as {@link #d}. */
    public boolean f() { return !inTile && a == -1L && b == -1 && c == 0; }
}
