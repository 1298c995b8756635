/*
 * Defines two reliability flags from the shared registry holder at class initialization: a boolean
 * built with false and a long built with 3L.
 */
package app.flags3;

import app.flags4.BooleanFlag;
import app.flags4.LongFlag;

import app.io.LazySingletons;

import app.tagged.TaggedHolder;

import registry.TypeRegistry;

public final class BoomerangReliability implements BoomerangFlagsInterface {
    public static final BooleanFlag ignoreRepeatedLogAttempts;
    public static final LongFlag recoveryCrashCountThreshold;

    static {
        // Both flags draw on this one holder. The boolean goes through buildOptions, while the
        // long is built directly from the holder's primary and secondary fields.
        TaggedHolder holder = TypeRegistry.flagHolder;
        ignoreRepeatedLogAttempts = holder.buildOptions(
                "BoomerangReliabilityManagement__ignore_repeated_log_attempts",
                false
        );
        recoveryCrashCountThreshold = new LongFlag(
                (String) holder.primary,
                "BoomerangReliabilityManagement__recovery_crash_count_threshold",
                (LazySingletons) holder.secondary,
                3L
        );
    }
}
