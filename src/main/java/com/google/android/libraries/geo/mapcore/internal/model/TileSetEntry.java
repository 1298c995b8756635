package com.google.android.libraries.geo.mapcore.internal.model;

import java.util.ArrayList;
import java.util.List;

/** A zoom table with the rules (areas) it applies to; ZoomTableManager tries them in order. */
public final class TileSetEntry {
    public final TileSet tileSet;
    public final ArrayList rules;

    public TileSetEntry(TileSet tileSet, List rules) {
        this.tileSet = tileSet;
        this.rules = new ArrayList(rules);
    }
}
