package com.google.android.libraries.geo.mapcore.internal.model;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class al_2 {
    public Object A;
    public Object B;
    public Object C;
    public Object F;
    public Object G;
    public Object H;
    public Object I;
    public Object K;
    public Object L;
    public Object M;
    public Object N;
    public Object O;
    public Object P;
    public Object R;
    public Object S;
    public Object T;
    public Object X;
    public Object Y;
    public Object a;
    public Object b;
    public com.google.android.libraries.geo.mapcore.internal.model.cd_2 c;
    public com.google.android.libraries.geo.mapcore.internal.model.bi_2 d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object j;
    public Object k;
    public Object l;
    public Object n;
    public Object o;
    public Object p;
    public Object q;
    public Object r;
    public Object s;
    public Object t;
    public Object u;
    public Object y;
    public Object z;

    public void a(app.messages2.LocationUpdate a0) {}
}
