package com.google.android.libraries.geo.mapcore.internal.vector.gl;

/** An RGBA color at 16 bits a component, as two words: the high bytes and the low bytes. */
public final class PackedColor {
    public final int high;
    public final int low;

    public PackedColor(int high, int low) {
        this.high = high;
        this.low = low;
    }
}
