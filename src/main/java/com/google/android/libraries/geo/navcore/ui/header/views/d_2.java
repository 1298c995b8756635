package com.google.android.libraries.geo.navcore.ui.header.views;

/** One icon of a lane in the header: icon kind a, highlight flag b, and c to draw it in the primary colour. */
public class d_2 {
    public Object a;
    public boolean b;
    public boolean c;
}
