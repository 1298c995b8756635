package labels;

import com.google.android.libraries.navigation.internal.pr.MapFeatureId;

import featureproto.FeatureKey;

import labeling.LabelAnchor;
import labeling.LabelInfo;

/** Makes the spec of a picked label; anchor, key and info are required. */
public final class LabelSpecFactory {
    private LabelSpecFactory() {}

    public static LabelSpec create(LabelAnchor anchor, FeatureKey key, MapFeatureId featureId, boolean selected, LabelInfo info) {
        if (anchor == null || key == null || info == null) {
            throw new NullPointerException("anchor, key and info are required");
        }
        return new LabelSpec(anchor, key, featureId, selected, info);
    }
}
