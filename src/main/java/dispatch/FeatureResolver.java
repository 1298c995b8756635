package dispatch;

import batch.CollectionUtils;

import com.google.android.libraries.navigation.internal.pr.g0_2;

import feature.FeatureHit;

/** Chooses the feature a pick is for among those under it; null when none. */
public interface FeatureResolver {
    FeatureHit resolve(CollectionUtils features, g0_2 position, int gestureKind);
}
