package app.flags;

/** The registry of feature flags; its component holds the flags in use. */
public final class FeatureFlagRegistry {
    /** A component and the flags it was built with. */
    public static final class Component {
        /** The flags in use; the route flag's holder (RouteRequestBuilder null-checks it) from the start. */
        public volatile Object flags = new FeatureFlag() {};
    }

    public static final FeatureFlagRegistry instance = new FeatureFlagRegistry();
    public final Component component = new Component();
}
