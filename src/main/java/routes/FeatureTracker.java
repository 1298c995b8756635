package routes;

import mapcore.MapFeature;

/** Tracks the feature that marks the route's position and the style it is drawn with. */
public abstract class FeatureTracker {
    public MapFeature feature;
    public FeatureStyle style;

    /** Redraws the feature in the style. */
    public abstract void refresh(MapFeature feature, FeatureStyle style);
}
