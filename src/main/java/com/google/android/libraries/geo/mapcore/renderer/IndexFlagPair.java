/*
 * Immutable pair of an int index and a boolean flag.
 */
package com.google.android.libraries.geo.mapcore.renderer;

public final class IndexFlagPair {
    public final int index;
    public final boolean enabled;

    public IndexFlagPair(int i, boolean z) {
        this.index = i;
        this.enabled = z;
    }
}
