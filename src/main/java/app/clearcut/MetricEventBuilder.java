/*
 * Wraps a navigation state as the dimensions a counter value is recorded under. A null state maps
 * to the store's shared NO_DIMENSIONS value instead of a new wrapper. Equality and hashing go by
 * the wrapped state alone, so two builders over equal states stand for the same dimensions.
 */
package app.clearcut;

import java.util.Objects;

/** The dimensions a counter value is recorded under: a navigation state, or none. */
public final class MetricEventBuilder implements av.MetricDimensions {
    public final Object state;

    private MetricEventBuilder(final Object state) {
        this.state = state;
    }

    public static MetricEventBuilder of(final Object state) {
        return state == null ? CounterStore.NO_DIMENSIONS : new MetricEventBuilder(state);
    }

    public static MetricEventBuilder build(final Object state) {
        return of(state);
    }

    public static MetricEventBuilder from(final Object state) {
        return of(state);
    }

    /**
     * The state is null here, so by equals this instance matches any other builder whose state is
     * null.
     */
    static MetricEventBuilder none() {
        return new MetricEventBuilder(null);
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof MetricEventBuilder && Objects.equals(((MetricEventBuilder) o).state, state);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(state);
    }
}
