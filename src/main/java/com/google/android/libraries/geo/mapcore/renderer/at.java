package com.google.android.libraries.geo.mapcore.renderer;

/** Number bases shader defines are written in. */
public final class at {
    public static final int d = 10;

    private at() {
    }
}
