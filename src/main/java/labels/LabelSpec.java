package labels;

import com.google.android.libraries.navigation.internal.pr.MapFeatureId;

import featureproto.FeatureKey;

import labeling.LabelAnchor;
import labeling.LabelInfo;

/** A picked label: where it is, the feature it belongs to and whether it is selected. */
public final class LabelSpec {
    public final LabelAnchor anchor;
    public final FeatureKey key;
    public final MapFeatureId featureId;
    public final boolean selected;
    public final LabelInfo info;

    LabelSpec(LabelAnchor anchor, FeatureKey key, MapFeatureId featureId, boolean selected, LabelInfo info) {
        this.anchor = anchor;
        this.key = key;
        this.featureId = featureId;
        this.selected = selected;
        this.info = info;
    }
}
