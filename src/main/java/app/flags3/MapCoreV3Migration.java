/*
 * Defines two labeling flags from the shared registry holder when the class initializes. One is a
 * double built with 1.0 directly from the holder's primary and secondary fields; the other is a
 * boolean built through buildOptions with true. ContextualStylingProvider supplies instances of
 * this class.
 */
package app.flags3;

import app.flags4.DoubleFlag;
import app.flags4.BooleanFlag;

import app.io.LazySingletons;

import app.tagged.TaggedHolder;

import registry.TypeRegistry;

public final class MapCoreV3Migration implements Header {
    public static final DoubleFlag labelingLogSamplingRate;
    public static final BooleanFlag labelingMetricsEnabled;

    static {
        TaggedHolder holder = TypeRegistry.flagHolder;
        labelingLogSamplingRate = new DoubleFlag(
                (String) holder.primary,
                "MapCoreV3Migration__labeling_log_sampling_rate_percentage",
                (LazySingletons) holder.secondary,
                1.0
        );
        labelingMetricsEnabled = holder.buildOptions(
                "MapCoreV3Migration__labeling_metrics_enabled",
                true
        );
    }
}
