package com.google.android.libraries.geo.mapcore.internal.model;

/** The text appearance of a label style: colour a, outline colour b, size c and outline width d. */
public final class q_2 {
    public final int a;
    public final int b;
    public final int c;
    public final float d;

    public q_2(int a, int b, int c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

}
