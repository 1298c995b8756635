/*
 * Holds a reference to a style entry by key, index or slot and resolves it against either a style
 * resolver or a tile style table. Both resolve methods check slot first, then key, then index,
 * with -1 on key or index meaning not set. When nothing applies they return a default constant.
 * NONE and ZERO are shared instances with key -1 and slot 0 that differ only in index.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import app.intmap.LevelEstimate;
import map.render.TileStore;

/**
 * The readable form of {@link StyleReference}, which it extends (key a, index b, slot c); it resolves
 * through the same model types (bm_2, cd_2, cf_2, bl_2).
 */
public final class ModelRef extends StyleReference {
    public static final ModelRef NONE;
    public static final ModelRef ZERO;
    public final long key;
    public final int index;
    public final int slot;

    static {
        // NONE has index -1, so isUnset is true for it; ZERO has index 0, so resolveValue reads
        // entry 0 by index.
        ModelRef none = new ModelRef(-1, 0, -1L);
        NONE = none;
        ZERO = new ModelRef(0, 0, -1L);
    }

    public ModelRef(int index, int slot, long key) {
        super(index, slot, key);
        this.key = key;
        this.index = index;
        this.slot = slot;
    }

    /**
     * Returns false only when key is -1 and slot is 0, without looking at index, so NONE and ZERO
     * both report false.
     */
    public final boolean isResolvable() {
        return (this.key == -1 && this.slot == 0) ? false : true;
    }

    /**
     * The slot and key paths both cast the resolver to TileStore and use its tile entry, so they
     * require a TileStore. Only the index path calls styleResolver.b, and index -1 yields
     * FeatureStyle.c.
     */
    public final FeatureStyle resolveSegment(bm_2 styleResolver, int i) {
        if (this.slot != 0) {
            ZoomStyleEntry map = ((TileStore) styleResolver).tile;
            synchronized (map) {
            }
            return map.e(i);
        }
        if (this.key != -1) {
            ZoomStyleEntry map2 = ((TileStore) styleResolver).tile;
            synchronized (map2) {
            }
            return map2.e(i);
        }
        int i2 = this.index;
        return i2 != -1 ? styleResolver.b(i2).e(i) : FeatureStyle.c;
    }

    public final ZoomStyleEntry resolveValue(TileStyleTable pixelSource, TextureReference textureRef, LevelEstimate keyPath) {
        if (pixelSource == null) {
            return TileStyleTable.c;
        }
        // A non-zero slot wins even when key is also set; for example slot 3 with key 42 returns
        // f(3).
        if (this.slot != 0) {
            return pixelSource.f(this.slot);
        }
        long packedChain = this.key;
        if (packedChain != -1) {
            // The key is remapped only when a texture reference and a non-empty path are given.
            if (textureRef != null && keyPath != null && !keyPath.isEmpty()) {
                packedChain = textureRef.a.a(packedChain, keyPath);
            }
            return pixelSource.b(packedChain);
        }
        int i = this.index;
        return i != -1 ? pixelSource.b(i) : TileStyleTable.c;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ModelRef)) {
            return false;
        }
        ModelRef ref = (ModelRef) obj;
        // Equality ignores slot, so two refs that differ only in slot compare equal, matching
        // hashCode.
        return this.key == ref.key && this.index == ref.index;
    }

    /**
     * Unlike isResolvable, this also requires index -1, so ZERO is not unset even though it is not
     * resolvable.
     */
    public final boolean isUnset() {
        return this.key == -1 && this.index == -1 && this.slot == 0;
    }

    @Override
    public final int hashCode() {
        // The key is cast to int first, so only its low 32 bits count; for example key 2 and index
        // 1 give (2 + 31) * 31 + 1 = 1024.
        return ((((int) this.key) + 31) * 31) + this.index;
    }
}
