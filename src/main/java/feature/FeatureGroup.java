package feature;

import batch.CollectionUtils;

import com.google.android.libraries.navigation.internal.pr.g0_2;

/** The features under one pick, the gesture kind (1 tap, 2 long press) and where it was made. */
public final class FeatureGroup {
    public final CollectionUtils features;
    public final int gestureKind;
    public final g0_2 position;

    public FeatureGroup(CollectionUtils features, int gestureKind, g0_2 position) {
        this.features = features;
        this.gestureKind = gestureKind;
        this.position = position;
    }
}
