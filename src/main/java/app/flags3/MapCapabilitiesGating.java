/*
 * Defines two boolean flags from the shared registry holder at class initialization, each built
 * through buildOptions with true.
 */
package app.flags3;

import app.flags4.BooleanFlag;

import app.tagged.TaggedHolder;

import registry.TypeRegistry;

public final class MapCapabilitiesGating implements LabelState {
    public static final BooleanFlag gatingEnabled;
    public static final BooleanFlag metadataLoggingEnabled;

    static {
        TaggedHolder holder = TypeRegistry.flagHolder;
        gatingEnabled = holder.buildOptions("", true);
        metadataLoggingEnabled = holder.buildOptions(
                "MapCapabilitiesGating__metadata_logging_enabled",
                true
        );
    }
}
