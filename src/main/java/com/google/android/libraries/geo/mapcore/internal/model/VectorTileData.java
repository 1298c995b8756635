package com.google.android.libraries.geo.mapcore.internal.model;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
// ae_2 reads a tile's data as its cm_2.
public class VectorTileData extends cm_2 {
    public static boolean a;
    public app.render2.TileBundle b;
    /** The names of the tile's labels (ae_2 reads c, e and k as its names, count and named areas). */
    public ea.l2_2 c;
    public com.google.android.libraries.geo.mapcore.internal.model.StyleReference d;
    public int e;
    public java.util.List f;
    public app.messages2.ItemListMessage2 g;
    public byte[] h;
    public app.messages2.j6 i_2;
    public ea.l2_2 j;
    public ea.l2_2 k;
    /** The data sources the tile was built from (ae_2.f). */
    public app.messages2.j0_2[] l;
    public app.mapstyle.PackedColor m;
    public Object n;
    public byte[] o;
    /** The tile's client structures (ae_2). */
    public ea.t2 p_2;
    /** The tile's result message, given by b(); null unless a constructor was handed one. */
    public app.proto15.SearchResult q;
    /** The part f() gives (the sixteenth of the full constructor). */
    public int r;

    public VectorTileData() {
    }

    /** A copy with every part given, in GlTilePreparer's order. */
    public VectorTileData(app.render2.TileBundle b, app.proto15.SearchResult result, app.mapstyle.PackedColor m, ea.l2_2 c, StyleReference d,
            int e, java.util.List f, app.messages2.ItemListMessage2 g, byte[] h, app.messages2.j6 i_2,
            ea.l2_2 j, ea.l2_2 k, app.messages2.j0_2[] l, byte[] o, Object n, int r, ea.t2 p_2) {
        this.b = b;
        this.q = result;
        this.m = m;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i_2 = i_2;
        this.j = j;
        this.k = k;
        this.l = l;
        this.o = o;
        this.n = n;
        this.r = r;
        this.p_2 = p_2;
    }

    public app.proto15.SearchResult b() { return q; }

    /**
     * The tile type m as the renderer's kind (ae_2 reads it so): the ig.j_2 of the same name, or null
     * when ig.j_2 has none.
     */
    @Override
    public ig.j_2 a() {
        if (m != null) {
            for (ig.j_2 kind : ig.j_2.values()) {
                if (kind.name().equals(m.name())) {
                    return kind;
                }
            }
        }
        return null;
    }

    @Override
    public int f() { return r; }

    /**
     * Adds a dataset style for tileParams to items and gives its index there; styleCache keeps one
     * index per style for the whole tile, so a style met again reuses its index. The old reference
     * is replaced by the caller. Stand-in: the renderer resolves no style further.
     */
    public int g(TileBuildParams tileParams, DatasetStyle style, StyleReference oldRef, x items, java.util.HashMap styleCache) {
        Integer index = (Integer) styleCache.get(style);
        if (index == null) {
            synchronized (items.a) {
                index = items.size();
                items.add(style);
            }
            styleCache.put(style, index);
        }
        return index;
    }

    public static void i(byte[] a0) {}

    /** Unpacks a fetched vector tile. Stand-in: the renderer does the unpacking, so the tile passes on as its bytes. */
    public static TileUnpackResult l(app.proto15.SearchResult request, mapstyle.TileType tileType, TileCoords coords, byte[] tileBytes,
            boolean network, Object decoder, int layerId, Object options, boolean strict) {
        return new TileUnpackResult(TileDecodeStatus.SUCCESS, tileBytes);
    }
}
