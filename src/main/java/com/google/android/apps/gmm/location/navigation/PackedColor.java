package com.google.android.apps.gmm.location.navigation;

/** The sensor settings of location integration: whether sensors are used and their sampling period. */
public final class PackedColor {
    public final boolean sensorsEnabled;
    public final int samplingPeriodUs;

    public PackedColor(boolean sensorsEnabled, int samplingPeriodUs) {
        this.sensorsEnabled = sensorsEnabled;
        this.samplingPeriodUs = samplingPeriodUs;
    }
}
