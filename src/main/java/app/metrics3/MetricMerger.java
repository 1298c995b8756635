/*
 * Merges two EntryPair aggregates into a new one. Each collector is combined with the collector at
 * the same index in the other pair, and the count entries are combined the same way. Results keep
 * the first pair's accumulators and combiners; the second pair supplies only its keys.
 */
package app.metrics3;

import ba.PreconditionShorthands;

import ea.l2_2;

import java.util.List;
import java.util.function.BiFunction;

/**
 * Aggregates two metric collections. Both are expected to have the exact same set of actions,
 * even if their operands differ.
 */
public final class MetricMerger implements BiFunction<EntryPair, EntryPair, EntryPair> {
  /**
   * Holds no state, so this single instance can be shared.
   */
  public static final MetricMerger INSTANCE = new MetricMerger();

  @Override
  public final EntryPair apply(EntryPair first, EntryPair second) {
    List firstMetrics = first.owner;
    List secondMetrics = second.owner;
    int size = firstMetrics.size();
    // Only the sizes are checked; collectors are paired purely by index.
    PreconditionShorthands.j(
        "Metrics lists must have the same size for aggregation.",
        size == secondMetrics.size());

    Object[] metrics = new Object[size];
    for (int index = 0; index < size; index++) {
      KeyedCollector firstMetric = (KeyedCollector) firstMetrics.get(index);
      KeyedCollector secondMetric = (KeyedCollector) secondMetrics.get(index);

      metrics[index] =
          new KeyedCollector(
              firstMetric.combiner.apply(firstMetric.key, secondMetric.key),
              firstMetric.accumulator,
              firstMetric.combiner);
    }

    KeyedCollector firstKeys = first.entry;
    // The count combiner must return an Integer, or this cast throws ClassCastException.
    Integer key =
        (Integer) firstKeys.combiner.apply(firstKeys.key, second.entry.key);

    return new EntryPair(
        new KeyedCollector(
            key, firstKeys.accumulator, firstKeys.combiner),
        l2_2.b1(size, metrics));
  }
}
