package app.features;

import app.route2.TimingOptions;

/** The feature settings in force; {@link #CURRENT} is replaced when new settings arrive. */
public final class FeatureProviderImpl {
    public static volatile FeatureProviderImpl CURRENT = new FeatureProviderImpl(null);

    /** The lane guidance timing, or null for the defaults. */
    public final TimingOptions timing;

    public FeatureProviderImpl(TimingOptions timing) {
        this.timing = timing;
    }
}
