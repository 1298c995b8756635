package com.google.android.libraries.geo.mapcore.internal.model;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class g_2 extends cb_2 {
    public Object a;
    public Object b;
    public int c;
    public com.google.android.libraries.geo.mapcore.internal.model.bi_2 d;
    /** How the geometry is drawn among the map's layers (MultiPurposeHolder.buildDrawOrder). */
    public az_2 e_2;
    public Object f;
    public com.google.android.libraries.geo.mapcore.internal.model.ct_2 g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public com.google.android.libraries.geo.mapcore.internal.model.cc_2 m;
    public Object n;
    public collect.ImmutableMap2 o;
    public Object p;
    public Object q;
    public Object r;
    public Object s;
}
