package features;

public class FeatureFlags {
}
