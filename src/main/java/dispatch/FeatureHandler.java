package dispatch;

import feature.FeatureGroup;
import feature.FeatureHit;

/** Handles picks of the features of one marker or overlay. */
public interface FeatureHandler {
    void onFeaturePicked(FeatureHit hit, FeatureGroup group);
}
