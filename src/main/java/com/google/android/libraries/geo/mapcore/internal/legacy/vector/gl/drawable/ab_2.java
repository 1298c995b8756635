package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

/** Supplies the default tile request (og.i.j), the one every tile starts from (ae_2). */
final class ab_2 implements app.supplier.Supplier2 {
    static final ab_2 a = new ab_2();

    private ab_2() {
    }

    @Override
    public Object get() {
        return og.i.j;
    }
}
