package com.google.android.libraries.geo.mapcore.internal.model;

/** Finds a tile's styles by their index in the tile's style table. */
public interface StyleResolver {
    ColorStyle getStyle(int index);
}
