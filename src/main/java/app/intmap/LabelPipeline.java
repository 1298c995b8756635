package app.intmap;

import app.metrics.recorders.MetricRecorder;

import java.util.function.IntConsumer;

/** Hands each int of a stream on, by kind: kind 2 records it as a code of a metric recorder. */
public final class LabelPipeline implements IntConsumer {
    public final int kind;
    public final Object target;

    public LabelPipeline(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(int value) {
        if (kind == 2) {
            ((MetricRecorder) target).recordCount(value);
        } else {
            ((IntConsumer) target).accept(value);
        }
    }
}
