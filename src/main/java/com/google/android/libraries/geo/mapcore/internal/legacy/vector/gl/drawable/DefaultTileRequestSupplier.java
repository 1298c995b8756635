package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

/** Supplies the default tile request (og.i.j), the one every tile starts from (ae_2). */
final class DefaultTileRequestSupplier implements app.supplier.Supplier2 {
    static final DefaultTileRequestSupplier a = new DefaultTileRequestSupplier();

    private DefaultTileRequestSupplier() {
    }

    @Override
    public Object get() {
        return og.i.j;
    }
}
