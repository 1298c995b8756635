package com.google.android.libraries.geo.mapcore.internal.model;

import intmap.Estimate;

/** Picks the style to use for a named style in a context (the features around it): its global id. */
public interface StylePicker {
    long a(long globalStyleId, Estimate context);
}
