package com.google.android.libraries.geo.mapcore.internal.model;

import intmap.KeyPath;
import map.render.TileStore;

public final class ModelRef {
    public static final ModelRef NONE;
    public static final ModelRef ZERO;
    public final long key;
    public final int index;
    public final int slot;

    static {
        ModelRef none = new ModelRef(-1, 0, -1L);
        NONE = none;
        ZERO = new ModelRef(0, 0, -1L);
    }

    public ModelRef(int index, int slot, long key) {
        this.key = key;
        this.index = index;
        this.slot = slot;
    }

    public final boolean isResolvable() {
        return (this.key == -1 && this.slot == 0) ? false : true;
    }

    public final RenderOptions2 resolveSegment(StyleResolver styleResolver, int i) {
        if (this.slot != 0) {
            ColorStyle map = ((TileStore) styleResolver).tile;
            synchronized (map) {
            }
            return map.getOptions(i);
        }
        if (this.key != -1) {
            ColorStyle map2 = ((TileStore) styleResolver).tile;
            synchronized (map2) {
            }
            return map2.getOptions(i);
        }
        int i2 = this.index;
        return i2 != -1 ? styleResolver.getStyle(i2).getOptions(i) : RenderOptions2.DEFAULT;
    }

    public final ColorStyle resolveValue(ByteSource pixelSource, TextureRef textureRef, KeyPath keyPath) {
        if (pixelSource == null) {
            return ColorStyle.EMPTY;
        }
        if (this.slot != 0) {
            return pixelSource.styleForSlot(this.slot);
        }
        long packedChain = this.key;
        if (packedChain != -1) {
            // The key is remapped only when a texture reference and a non-empty path are given.
            if (textureRef != null && keyPath != null && !keyPath.isEmpty()) {
                packedChain = textureRef.remapper.remap(packedChain, keyPath);
            }
            return pixelSource.styleForKey(packedChain);
        }
        int i = this.index;
        return i != -1 ? pixelSource.styleForKey(i) : ColorStyle.EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ModelRef)) {
            return false;
        }
        ModelRef ref = (ModelRef) obj;
        return this.key == ref.key && this.index == ref.index;
    }

    public final boolean isUnset() {
        return this.key == -1 && this.index == -1 && this.slot == 0;
    }

    @Override
    public final int hashCode() {
        return ((((int) this.key) + 31) * 31) + this.index;
    }
}
