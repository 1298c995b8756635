package app.flags;

import app.flags4.DoubleFlag;
import app.io.LazySingletons;
import app.tagged.TaggedHolder;

import registry.TypeRegistry;

/** Sampling flags of the label-worker telemetry. */
public final class SampleFlags implements FlagSource {
    /** The share of results reported, from 0 (none) to 1 (all). */
    public static final DoubleFlag SAMPLE_RATE;

    static {
        TaggedHolder holder = TypeRegistry.flagHolder;
        SAMPLE_RATE = new DoubleFlag((String) holder.primary, "LabelTelemetry__sample_rate",
                (LazySingletons) holder.secondary, 0.01);
    }
}
