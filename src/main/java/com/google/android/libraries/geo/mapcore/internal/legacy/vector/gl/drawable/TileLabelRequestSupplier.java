package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.cm_2;

/**
 * Supplies the label request of one tile (ae_2.ap, read by bH in raw-bytes mode): the tile, its
 * index, coordinates and data are kept; the request is the default one (og.i.j).
 */
final class TileLabelRequestSupplier implements app.supplier.Supplier2 {
    final GlVectorTile a;
    final int b;
    final app.render2.ProjectedTile c;
    final cm_2 d;

    TileLabelRequestSupplier(GlVectorTile tile, int index, app.render2.ProjectedTile coords, cm_2 data) {
        this.a = tile;
        this.b = index;
        this.c = coords;
        this.d = data;
    }

    @Override
    public Object get() {
        return og.i.j;
    }
}
