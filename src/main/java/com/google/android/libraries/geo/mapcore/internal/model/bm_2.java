package com.google.android.libraries.geo.mapcore.internal.model;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public interface bm_2 {

    com.google.android.libraries.geo.mapcore.internal.model.cd_2 a(long a0);

    com.google.android.libraries.geo.mapcore.internal.model.cd_2 b(int a0);

    com.google.android.libraries.geo.mapcore.internal.model.cd_2 c(int a0);

    com.google.android.libraries.geo.mapcore.internal.model.cd_2 d(int a0, tiles.TileParams a1);
}
