package com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl;

import app.intmap.IntArrayList;

/**
 * Writes a style texture ({@link p#e()}): 32-bit values, most significant byte first, at {@link
 * #b}. {@link #f} holds the level colors of the style being written and {@link #g} the one in use;
 * {@link #e} is the number of padding rows left after the styles.
 */
final class StyleTextureWriter {
    final StyleTextureBuilder h;
    final byte[] c;
    final int e;
    final IntArrayList f = new IntArrayList();
    int g;
    int b;

    StyleTextureWriter(StyleTextureBuilder owner, byte[] array, int padRows) {
        this.h = owner;
        this.c = array;
        this.e = padRows;
    }

    void a(int value) {
        c[b] = (byte) (value >>> 24);
        c[b + 1] = (byte) (value >>> 16);
        c[b + 2] = (byte) (value >>> 8);
        c[b + 3] = (byte) value;
        b += 4;
    }
}
