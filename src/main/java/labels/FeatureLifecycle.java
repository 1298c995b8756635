package labels;

/** Told when a map feature is added to the map, updated, or removed from it. */
public interface FeatureLifecycle {
    void onFeatureAdded(Object feature);

    void onFeatureUpdated(Object feature);

    void onFeatureRemoved(Object feature);
}
