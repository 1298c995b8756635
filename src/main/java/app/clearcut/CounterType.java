package app.clearcut;

/**
 * How a counter buckets the values it records. Implementations name the bucketing quantize or
 * roundToBucket; either one is enough.
 */
public interface CounterType {
    default long quantize(final long value) {
        return roundToBucket(value);
    }

    default long roundToBucket(final long value) {
        return quantize(value);
    }

    default long convert(final long value) {
        return quantize(value);
    }

    default long keyFor(final long value) {
        return quantize(value);
    }
}
