package app.flags;

/** The registry of feature flags; its component holds the flags in use. */
public final class FeatureFlagRegistry {
    /** A component and the flags it was built with. */
    public static final class Component {
        public volatile Object flags;
    }

    public static final FeatureFlagRegistry instance = new FeatureFlagRegistry();
    public final Component component = new Component();
}
