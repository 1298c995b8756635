/*
 * Wraps a TargetStyle so it can serve as a hash key: equality and hashing both go through the
 * style, so keys built from equal styles match.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import java.util.Objects;
import style.TargetStyle;

/** Identifies a labeled feature by its style; equal styles give equal keys. */
public final class FeatureKey {
    public final TargetStyle style;

    public FeatureKey(TargetStyle style) {
        this.style = style;
    }

    public static FeatureKey of(TargetStyle style) {
        return new FeatureKey(style);
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals makes two keys with null styles equal, and Objects.hashCode gives such
        // keys 0.
        return o instanceof FeatureKey && Objects.equals(style, ((FeatureKey) o).style);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(style);
    }
}
