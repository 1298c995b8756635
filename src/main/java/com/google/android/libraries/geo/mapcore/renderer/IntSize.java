/*
 * Immutable width and height pair with value equality, usable as a hash key and serializable.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import util.SharedUtils;

import java.io.Serializable;

public final class IntSize implements Serializable {
    public final int width;
    public final int height;

    public IntSize(final int width, final int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * True only when both sides are positive, so 0x5 or -1x5 count as empty.
     */
    public final boolean isNonEmpty() {
        return this.width > 0 && this.height > 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof IntSize) {
            final IntSize intSize = (IntSize) o;
            if (this.width == intSize.width && this.height == intSize.height) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes width with 1000003 (0xF4243) before multiplying, then folds in height, so swapping
        // width and height normally changes the hash.
        return (this.width ^ 0xF4243) * 1000003 ^ this.height;
    }

    @Override
    public final String toString() {
        return SharedUtils.formatRange(this.height, this.width, (byte)3, "{", ", ", "}");
    }
}
