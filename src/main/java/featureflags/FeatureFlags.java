package featureflags;

public class FeatureFlags {
    public Object values;
}
