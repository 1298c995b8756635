package com.google.android.libraries.geo.mapcore.renderer;

/** Kinds of render entities; a route line is a navigation polyline. */
public enum RenderEntityKind {
    NAV_POLYLINE
}
