/*
 * Builds one startup-timing boolean flag from the shared registry holder, passing false, when the
 * class initializes.
 */
package app.flags3;

import app.flags4.BooleanFlag;

import registry.TypeRegistry;

public final class SliLogging implements SliLoggingFlags {
    public static final BooleanFlag detailedStartupTimeLogging;

    static {
        detailedStartupTimeLogging = TypeRegistry.flagHolder.buildOptions(
                "SliLogging__detailed_startup_time_logging_enabled",
                false
        );
    }
}
