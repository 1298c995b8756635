package com.google.android.libraries.geo.navcore.ui.header.views;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class d_2 {
    public Object a;
    public boolean b;
    public boolean c;
}
