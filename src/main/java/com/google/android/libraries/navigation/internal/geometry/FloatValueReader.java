package com.google.android.libraries.navigation.internal.geometry;

/** A reader of points stored as floats, whose coordinates are kept as floats (FloatCoordinateCodec). */
public interface FloatValueReader extends ValueReader {
}
