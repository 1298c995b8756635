package com.google.android.libraries.geo.mapcore.internal.model;

import java.util.Iterator;

/** Hands out a tile's geometries, one per {@link #next()}. */
public interface GeometryIterator extends Iterator {
}
