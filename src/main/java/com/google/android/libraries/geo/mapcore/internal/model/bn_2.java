package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * A marker feature: its position and anchor values (a to f), style reference, draw order, the
 * data-driven style data it was restyled with, and its extra payload.
 */
public class bn_2 extends cb_2 {
    public int a;
    public int b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public collect.ImmutableMap2 g;
    public Object h;

    public bn_2() {
    }

    public bn_2(int a, int b, Object c, Object d, Object e, Object f, bi_2 styleRef, int drawOrderKey, collect.ImmutableMap2 styleData,
            Object extra) {
        super(styleRef, drawOrderKey);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = styleData;
        this.h = extra;
    }
}
