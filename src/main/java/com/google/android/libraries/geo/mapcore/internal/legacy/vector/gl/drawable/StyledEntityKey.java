package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.StyleReference;

/**
 * The key of one styled entity of a tile: its style reference (b) and the zoom it is drawn at
 * (c), the names the tile builder reads them by. Two keys with the same reference values and zoom
 * are equal.
 */
public final class StyledEntityKey {
    public final StyleReference b;
    public final int c;

    public StyledEntityKey(StyleReference ref, int zoom) {
        this.b = ref;
        this.c = zoom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StyledEntityKey)) {
            return false;
        }
        StyledEntityKey that = (StyledEntityKey) other;
        return c == that.c && b.a == that.b.a && b.b == that.b.b && b.c == that.b.c;
    }

    @Override
    public int hashCode() {
        return ((((int) b.a) * 31 + b.b) * 31 + b.c) * 31 + c;
    }
}
