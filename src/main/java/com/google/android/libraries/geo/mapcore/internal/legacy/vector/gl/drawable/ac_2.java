package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.cm_2;

/**
 * Supplies the label request of one tile (ae_2.ap, read by bH in raw-bytes mode): the tile, its
 * index, coordinates and data are kept; the request is the default one (og.i.j).
 */
final class ac_2 implements app.supplier.Supplier2 {
    final ae_2 a;
    final int b;
    final app.render2.m_2 c;
    final cm_2 d;

    ac_2(ae_2 tile, int index, app.render2.m_2 coords, cm_2 data) {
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
