package app.flags;

import app.shared.misc.v_2;

/** The route feature flag: off until turned on. */
public interface FeatureFlag extends FeatureFlagHolder {
    v_2 flag = new v_2(Boolean.FALSE);
}
