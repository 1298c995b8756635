package app.guidance;

import app.ui.resource.DimensionSpec;
import ui.navigation.NavigationPreferences;

/** Sizes of the speed limit sign that depend on its model. */
public final class SpeedLimitSizes {
    private SpeedLimitSizes() {
    }

    /** The corner radius of the sign: small with flag B (as its shadow drawables), else rounder. */
    public static DimensionSpec sizeFor(NavigationPreferences preferences) {
        return preferences.isFlagB().booleanValue() ? RedesignedSpeedLimitLayout.size10 : RedesignedSpeedLimitLayout.size27_5;
    }
}
