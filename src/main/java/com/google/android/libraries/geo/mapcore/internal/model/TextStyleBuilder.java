package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * Builder of a {@link TextStyle}. Bit g records each value set (1 color, 2 outline color, 4 size,
 * 8 outline width, 16 leading, 32 tracking, 64 attributes, 128 off); {@link #a()} needs all eight.
 */
public final class TextStyleBuilder {
    public int a;
    public int b;
    public float c;
    public float d;
    public float e;
    public boolean f;
    public byte g;
    private int size;
    private int attributes;

    /** Sets the text size. */
    public TextStyleBuilder c(int size) {
        this.size = size;
        this.g = (byte) (this.g | 4);
        return this;
    }

    /** Sets the attribute bits. */
    public TextStyleBuilder b(int attributes) {
        this.attributes = attributes;
        this.g = (byte) (this.g | 64);
        return this;
    }

    /** Builds the style; throws IllegalStateException while a value is missing. */
    public TextStyle a() {
        if (this.g != (byte) 0xFF) {
            throw new IllegalStateException("Missing required properties of TextStyle");
        }
        return new TextStyle(this.a, this.b, this.size, this.c, this.d, this.e, this.attributes, this.f);
    }
}
