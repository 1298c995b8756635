package com.google.android.libraries.geo.mapcore.internal.model;

import app.mapstyle.PackedColor;
import app.messages2.ItemListMessage2;
import app.proto15.SearchResult;

import java.util.List;

/**
 * Builds prepared tile data from another's: the search result, source and options given, with the
 * geometries (b), items (c) and item buffer (d) replaced where set.
 */
public final class VectorTileDataBuilder {
    public final VectorTileData base;
    public final SearchResult result;
    public final PackedColor source;
    public final TileCoords options;
    public List b;
    public ItemListMessage2 c;
    public Object d;

    public VectorTileDataBuilder(VectorTileData base, SearchResult result, PackedColor source, TileCoords options) {
        this.base = base;
        this.result = result;
        this.source = source;
        this.options = options;
        this.b = base.f;
        this.c = base.g;
        this.d = base.l;
    }

    /** The prepared data: the base's, with this builder's source, options and replaced parts. */
    public VectorTileData a() {
        VectorTileData data = new VectorTileData();
        data.b = base.b == null ? null : new app.render2.TileBundle(options, base.b.items,
                base.b.firstIndex, base.b.secondIndex, base.b.thirdIndex);
        data.c = base.c;
        data.d = base.d;
        data.e = base.e;
        data.f = b;
        data.g = c;
        data.h = base.h;
        data.i_2 = base.i_2;
        data.j = base.j;
        data.k = base.k;
        data.l = (app.messages2.j0_2[]) d;
        data.m = source;
        data.n = base.n;
        data.o = base.o;
        data.p_2 = base.p_2;
        data.q = result;
        data.r = base.r;
        return data;
    }
}
