package app.gate;

/** The feature switch the report button's unregistration observer is registered under. */
public final class FeatureGate {
    private FeatureGate() {}

    public static boolean isEnabled() {
        return features.Flags.isEnabled();
    }
}
