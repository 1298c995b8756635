package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import app.map.view.DispatchHolder;

import com.google.android.libraries.geo.mapcore.internal.model.FeatureGeometry;
import com.google.android.libraries.geo.mapcore.internal.model.VectorTileData;

import java.util.Comparator;

/**
 * The order a tile's features are built in: by feature kind (cb_2.f()), so that each kind forms
 * one run, and within a kind by style id from the tile's style resolver, so that features of one
 * style follow each other. Features that tie keep their order (the sort is stable).
 */
final class FeatureBuildOrder implements Comparator {
    private final DispatchHolder resolver;

    FeatureBuildOrder(DispatchHolder resolver, VectorTileData data) {
        this.resolver = resolver;
    }

    @Override
    public int compare(Object first, Object second) {
        FeatureGeometry a = (FeatureGeometry) first;
        FeatureGeometry b = (FeatureGeometry) second;
        int byKind = Integer.compare(a.f(), b.f());
        if (byKind != 0) {
            return byKind;
        }
        return Integer.compare(resolver.E(a).F, resolver.E(b).F);
    }
}
