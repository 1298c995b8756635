/*
 * Defines four developer override flags from the shared registry holder when the class
 * initializes. Three are booleans built through buildOptions with false. The fourth is a string
 * flag constructed directly from the holder's primary and secondary fields.
 */
package app.flags3;

import app.flags4.BooleanFlag;
import app.flags4.StringFlag;

import app.io.LazySingletons;

import app.tagged.TaggedHolder;

import registry.TypeRegistry;

public final class DeveloperOverrides implements DeveloperOverridesFlags {
    public static final BooleanFlag forceLiteMode;
    public static final StringFlag quotaStatus;
    public static final BooleanFlag showRendererLabel;
    public static final BooleanFlag showRendererVersion;

    static {
        // All four flags come from this single holder, read once; the string flag needs its
        // primary and secondary parts cast to String and LazySingletons.
        TaggedHolder holder = TypeRegistry.flagHolder;
        forceLiteMode = holder.buildOptions("DeveloperOverrides__force_lite_mode", false);
        quotaStatus = new StringFlag(
                (String) holder.primary,
                "DeveloperOverrides__quota_status",
                (LazySingletons) holder.secondary,
                ""
        );
        showRendererLabel = holder.buildOptions("DeveloperOverrides__show_renderer_label", false);
        showRendererVersion = holder.buildOptions(
                "DeveloperOverrides__show_renderer_version",
                false
        );
    }
}
