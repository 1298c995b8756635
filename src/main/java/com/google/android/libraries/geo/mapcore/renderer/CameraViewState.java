package com.google.android.libraries.geo.mapcore.renderer;

/**
 * A camera's view state, made by u_2: position a in a b by c pixel view at d pixels per dp; center
 * (h, i, j); eye over (k, l) at height m; camera distance q; focal length r in view heights; lowest
 * zoom s; visible ground quad u; x projects points relative to the center to screen pixels, y is its
 * inverse (u and y made on first use).
 */
public class CameraViewState {
    public camera.CameraPosition a;
    public int b;
    public int c;
    public float d;
    public int h;
    public int i;
    public int j;
    public int k;
    public int l;
    public int m;
    public float q;
    public float r;
    public float s;
    public com.google.android.libraries.navigation.internal.pr.VisibleMapQuad u;
    public float[] x;
    public float[] y;
}
