/*
 * Supplies a viewport as a NestedBitSet along with an integer level.
 */
package app.camera3;

import app.bits.NestedBitSet;

public interface ViewportSource {
    NestedBitSet getViewport();

    int getLevel();
}
