/*
 * Value object holding a non-null key, a non-null BiConsumer accumulator and a MetricKeys defaults
 * value. equals and hashCode cover all three fields, and toString renders them through
 * ParcelUtils.formatBraced.
 */
package app.metrics3;

import app.proto2.MessageUtils;
import binder.support.ParcelUtils;

import java.util.Objects;
import java.util.function.BiConsumer;

public final class KeyedAccumulator {
    public final Object key;
    public final BiConsumer accumulator;
    public final MetricKeys defaults;

    /**
     * The constructor does not check defaults, but equals, hashCode and toString call its methods,
     * so it must be non-null before any of them run.
     */
    public KeyedAccumulator(Object key, BiConsumer accumulator, MetricKeys defaults) {
        Objects.requireNonNull(key);
        this.key = key;
        Objects.requireNonNull(accumulator);
        this.accumulator = accumulator;
        this.defaults = defaults;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KeyedAccumulator)) {
            return false;
        }
        KeyedAccumulator accumulator = (KeyedAccumulator) obj;
        return this.key.equals(accumulator.key) && this.accumulator.equals(accumulator.accumulator) && this.defaults.equals(accumulator.defaults);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each field's hash is folded in turn, XOR into the running value and then multiply by
        // 1000003, so field order changes the result.
        return ((((this.key.hashCode() ^ 1000003) * 1000003) ^ this.accumulator.hashCode()) * 1000003) ^ this.defaults.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        String valueOf = String.valueOf(this.key);
        String biConsumer = this.accumulator.toString();
        String metricsContext = this.defaults.toString();
        // The capacity comes from the three string lengths and the constants 3, 2 and 1.
        // formatBraced receives the strings in reverse field order.
        int capacity = MessageUtils.sum5(valueOf.length(), 3, biConsumer.length(), 2, metricsContext.length());
        return ParcelUtils.formatBraced(metricsContext, biConsumer, valueOf, new StringBuilder(capacity + 1));
    }
}
