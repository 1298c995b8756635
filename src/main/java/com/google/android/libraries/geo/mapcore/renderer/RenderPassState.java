/*
 * Per-pass state holding one PassBuffer, or two when the flag is true, plus a dirty flag and
 * counters.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import buffers.PassBuffer;

import java.util.ArrayList;

final class RenderPassState {
    public final ArrayList programs = new ArrayList();
    boolean dirty = true;
    public int index = 0;
    public int count = 0;

    public RenderPassState(boolean z) {
        this.programs.add(new PassBuffer());
        if (z) {
            this.programs.add(new PassBuffer());
        }
    }
}
