/*
 * Adapts a plain DoubleConsumer into a DoubleSink, passing each accepted value through unchanged.
 */
package xj;

import java.util.function.DoubleConsumer;

/** A plain double consumer as a sink. */
public final class DoubleSinkAdapter implements DoubleSink {
    public final int kind;
    public final DoubleConsumer consumer;

    public DoubleSinkAdapter(int kind, DoubleConsumer consumer) {
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override
    public void accept(double value) {
        // Wrapping lets a plain consumer join DoubleSink.andThen chains.
        consumer.accept(value);
    }
}
