/*
 * Value object holding a key, a BiConsumer accumulator and a BinaryOperator combiner, all required
 * non-null by the constructor. equals and hashCode cover all three, and toString renders them
 * through ParcelUtils.formatBraced. EntryPair uses it as its entry.
 */
package app.metrics3;

import app.proto2.MessageUtils;
import binder.support.ParcelUtils;

import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;

public final class KeyedCollector {
    public final Object key;
    public final BiConsumer accumulator;
    public final BinaryOperator combiner;

    /**
     * A null argument makes construction throw NullPointerException, so equals, hashCode and
     * toString can dereference every field without checks.
     */
    public KeyedCollector(Object obj, BiConsumer biConsumer, BinaryOperator binaryOperator) {
        Objects.requireNonNull(obj);
        this.key = obj;
        Objects.requireNonNull(biConsumer);
        this.accumulator = biConsumer;
        Objects.requireNonNull(binaryOperator);
        this.combiner = binaryOperator;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KeyedCollector)) {
            return false;
        }
        KeyedCollector keyedCollector = (KeyedCollector) obj;
        return this.key.equals(keyedCollector.key) && this.accumulator.equals(keyedCollector.accumulator) && this.combiner.equals(keyedCollector.combiner);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are folded in the order key, accumulator, combiner, with an XOR for each and a
        // multiply by 1000003 between them. Swapping two fields' values therefore changes the
        // hash.
        return ((((this.key.hashCode() ^ 1000003) * 1000003) ^ this.accumulator.hashCode()) * 1000003) ^ this.combiner.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        String valueOf = String.valueOf(this.key);
        String biConsumer = this.accumulator.toString();
        String binaryOperator = this.combiner.toString();
        // The capacity is three string lengths plus the constants 3, 2 and 1. formatBraced takes
        // the strings in reverse field order.
        int capacity = MessageUtils.sum5(valueOf.length(), 3, biConsumer.length(), 2, binaryOperator.length());
        return ParcelUtils.formatBraced(binaryOperator, biConsumer, valueOf, new StringBuilder(capacity + 1));
    }
}
