/*
 * Defines two boolean flags from the shared registry holder at class initialization, both passed
 * false. NavSdkSupportProvider reads only dataDrivenStylingEnabled.
 */
package app.flags3;

import app.flags4.BooleanFlag;

import app.tagged.TaggedHolder;

import registry.TypeRegistry;

public final class NavSdkSupport implements NavSdkSupportFlags {
    public static final BooleanFlag advancedMarkersEnabled;
    public static final BooleanFlag dataDrivenStylingEnabled;

    static {
        TaggedHolder holder = TypeRegistry.flagHolder;
        advancedMarkersEnabled = holder.buildOptions(
                "NavSdkSupport__advanced_markers_enabled",
                false
        );
        dataDrivenStylingEnabled = holder.buildOptions(
                "NavSdkSupport__data_driven_styling_enabled",
                false
        );
    }
}
