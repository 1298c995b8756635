/*
 * Builds two ComponentHost objects from one frame and writes computed extents into the float array
 * of the second one.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import app.animation.Binder2;
import app.bits.ComponentHost;

import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;

final class ScaledBuffers {
    final ComponentHost baseBuffer;
    final ComponentHost scaledBuffer;

    public ScaledBuffers(TileCoords frame, int level) {
        this.baseBuffer = new ComponentHost(frame);
        new Binder2(2);
        new Binder2(2);
        frame.e();
        frame.b();
        frame.c();
        int offset = frame.g;
        ComponentHost obsBuffer = new ComponentHost(frame);
        int scale = frame.a;
        // The cast assumes the host's fourth field holds a float array. Entries 0 and 1 get the
        // level-adjusted size, and entry 2 gets the unadjusted base size.
        float[] values = (float[]) obsBuffer.fourth;
        // 1 << 30 reduced by the frame's scale
        int baseSize = 1073741824 >> scale;
        int size = baseSize;
        int max = Math.max(level, 4);
        // Levels below 4 count as 4. For example, scale 10 gives a baseSize of 1048576; with
        // offset 3 and level 6 the shift is 3 - 2 = 1, so size halves to 524288. A negative shift
        // grows size instead.
        int shift = offset - (max - 4);
        if (shift < 0) {
            size <<= -shift;
        } else {
            size >>= shift;
        }
        values[0] = size;
        values[1] = size;
        values[2] = baseSize;
        this.scaledBuffer = obsBuffer;
        ComponentHost.computeScaleVector(frame, 1.0f);
        ComponentHost.computeScaleVector(frame, (float) Math.pow(2.0, 18 - scale));
    }
}
