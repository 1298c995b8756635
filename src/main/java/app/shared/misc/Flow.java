package app.shared.misc;

import coroutines.context.Continuation;

/** A cold stream of values, produced into a collector when collected. */
public interface Flow {
    Object collect(FlowCollector collector, Continuation continuation);
}
