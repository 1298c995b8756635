package com.google.android.libraries.geo.mapcore.internal.model;

/** Picks the style of a named style in a context; the same as {@link ch_2}, under this name. */
public interface Context2 extends StylePicker {
}
