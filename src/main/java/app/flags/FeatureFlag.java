package app.flags;

import app.shared.misc.MutableStateFlowAdapter;

/** The route feature flag: off until turned on. */
public interface FeatureFlag extends FeatureFlagHolder {
    MutableStateFlowAdapter flag = new MutableStateFlowAdapter(Boolean.FALSE);
}
