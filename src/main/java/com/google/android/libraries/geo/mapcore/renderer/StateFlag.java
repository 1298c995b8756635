package com.google.android.libraries.geo.mapcore.renderer;

/** Render-state marker a node raises when a change makes its drawing state stale. */
public enum StateFlag {
    INVALID
}
