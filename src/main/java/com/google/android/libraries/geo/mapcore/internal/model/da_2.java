package com.google.android.libraries.geo.mapcore.internal.model;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class da_2 {
    public static boolean a;
    public app.render2.TileBundle b;
    public com.google.android.libraries.geo.mapcore.internal.model.cd_2 c;
    public com.google.android.libraries.geo.mapcore.internal.model.bi_2 d;
    public ea.o7_2 e;
    public java.util.List f;
    public app.messages2.ItemListMessage2 g;
    public byte[] h;
    public app.messages2.j6 i_2;
    public ea.l2_2 j;
    public ea.l2_2 k;
    public Object l;
    public app.mapstyle.PackedColor m;
    public Object n;
    public byte[] o;
    public Object p_2;

    public app.proto15.SearchResult b() { return null; }

    public void f() {}

    public static void i(byte[] a0) {}

    /** Unpacks a fetched vector tile. Stand-in: the renderer does the unpacking, so the tile passes on as its bytes. */
    public static s_2 l(app.proto15.SearchResult request, mapstyle.TileType tileType, cn_2 coords, byte[] tileBytes,
            boolean network, Object decoder, int layerId, Object options, boolean strict) {
        return new s_2(cu_2.SUCCESS, tileBytes);
    }
}
