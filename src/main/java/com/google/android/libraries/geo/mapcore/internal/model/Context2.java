package com.google.android.libraries.geo.mapcore.internal.model;

/** Picks the style of a named style in a context; the same as {@link StylePicker}, under this name. */
public interface Context2 extends StylePicker {
}
