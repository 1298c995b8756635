package listeners;

import feature.FeatureGroup;
import feature.FeatureHit;

/** Hears picks: the feature chosen (null when none was) and every feature under the pick. */
public interface PickListener {
    void onPick(FeatureHit chosen, FeatureGroup group);
}
