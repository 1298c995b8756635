package com.google.android.libraries.geo.mapcore.internal.ui;

/** When the compass button shows: always, or only while the map is rotated or tilted. */
public enum CompassVisibilityMode {
    ALWAYS_ON,
    WHEN_ROTATED
}
