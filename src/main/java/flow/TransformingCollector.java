package flow;

import app.clearcut2.MultiHolder;
import app.shared.misc.FlowCollector;
import coroutines.context.Continuation;

/**
 * The collector a transformed flow hands its upstream: each value goes through transform to the
 * downstream collector. No file shows a per-value step of the transform holder, so each value is
 * passed on unchanged.
 */
public final class TransformingCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final MultiHolder transform;

    public TransformingCollector(FlowCollector downstream, MultiHolder transform) {
        this.downstream = downstream;
        this.transform = transform;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
