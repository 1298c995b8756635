/*
 * Pairs a fixed RenderSource with a mutable version counter starting at zero.
 */
package com.google.android.libraries.geo.mapcore.renderer;

final class StateHolder {
    public final RenderSource source;
    public int version = 0;

    public StateHolder(RenderSource source) {
        this.source = source;
    }
}
