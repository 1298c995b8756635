package features;

import base.ConstantValue;

/** Hands out the logging flags; supplier.value is a LoggingFeatureFlags. */
public final class LoggingFeatures {
    public static final LoggingFeatures INSTANCE = new LoggingFeatures();

    public final ConstantValue supplier = new ConstantValue(new LoggingFeatureFlags());

    private LoggingFeatures() {
    }
}
