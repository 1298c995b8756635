/*
 * Double consumer whose andThen feeds each value to this sink, then to after.
 */
package xj;

import java.util.function.DoubleConsumer;

/** A consumer of doubles. */
public interface DoubleSink extends DoubleConsumer {
    default DoubleSink andThen(DoubleSink after) {
        return value -> {
            accept(value);
            after.accept(value);
        };
    }
}
