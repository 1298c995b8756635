package app.flags;

/* i6 skeleton */
public class FeatureFlags {
}
