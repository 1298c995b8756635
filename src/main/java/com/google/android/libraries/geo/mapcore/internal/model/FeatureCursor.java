package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * A cursor over a tile's features in build order (the renderer's GeometryIterator). b()
 * peeks at the current feature and next() consumes it, so each builder takes a whole run of its
 * own features.
 */
public class FeatureCursor implements GeometryIterator {
    private final java.util.List features;
    private int position;

    public FeatureCursor() {
        this(java.util.Collections.emptyList());
    }

    public FeatureCursor(java.util.List a0) {
        this.features = a0;
    }

    public FeatureCursor(java.util.ArrayList a0) {
        this((java.util.List) a0);
    }

    /** The current feature, without consuming it. */
    public com.google.android.libraries.geo.mapcore.internal.model.FeatureGeometry b() {
        return (FeatureGeometry) features.get(position);
    }

    @Override
    public boolean hasNext() {
        return position < features.size();
    }

    /** Consumes and returns the current feature. */
    @Override
    public FeatureGeometry next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return (FeatureGeometry) features.get(position++);
    }
}
