package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * A named area of a tile (ae_2.t): its name (a) and the rectangle it covers (b); a tile reports the
 * name while b meets the visible region.
 */
public class NamedTileArea {
    public final String a;
    public final com.google.android.libraries.navigation.internal.pr.MercatorRect b;

    public NamedTileArea(String name, com.google.android.libraries.navigation.internal.pr.MercatorRect area) {
        this.a = name;
        this.b = area;
    }
}
