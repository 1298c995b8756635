package com.google.android.libraries.geo.mapcore.renderer;

/** How a render node is ordered within its pass; stencil nodes draw before what they clip. */
public enum SortMode {
    STENCIL
}
