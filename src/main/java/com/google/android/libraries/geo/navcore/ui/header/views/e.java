package com.google.android.libraries.geo.navcore.ui.header.views;

/** Lane icons of the header views. */
public final class e {
    /** Read by the header dispatcher before it builds its style; no caller uses the value. */
    public static int a;

    private e() {
    }
}
