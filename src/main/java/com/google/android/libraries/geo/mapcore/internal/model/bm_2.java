package com.google.android.libraries.geo.mapcore.internal.model;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public interface bm_2 {

    com.google.android.libraries.geo.mapcore.internal.model.ZoomStyleEntry a(long a0);

    com.google.android.libraries.geo.mapcore.internal.model.ZoomStyleEntry b(int a0);

    com.google.android.libraries.geo.mapcore.internal.model.ZoomStyleEntry c(int a0);

    com.google.android.libraries.geo.mapcore.internal.model.ZoomStyleEntry d(int a0, tiles.TileParams a1);
}
