package com.google.android.libraries.geo.mapcore.internal.model;

/** The paint a style's strokes are drawn with; it declares no members of its own. */
public interface StrokePaint {
}
