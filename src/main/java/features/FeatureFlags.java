package features;

public class FeatureFlags {
    public Object holder;

    public static boolean isEnabled() { return false; }
}
