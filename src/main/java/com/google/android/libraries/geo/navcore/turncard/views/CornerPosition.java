package com.google.android.libraries.geo.navcore.turncard.views;

/** A corner of a turn-card step, named by reading direction so that it holds in both layouts. */
public enum CornerPosition {
   TOP_START,
   TOP_END,
   BOTTOM_START,
   BOTTOM_END
}
