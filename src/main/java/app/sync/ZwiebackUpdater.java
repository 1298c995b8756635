package app.sync;

import app.clearcut.Counter;
import app.clearcut.CounterStore;
import app.clearcut2.CodedEventRecorder;
import app.keys.MetricKey;

import metrics.CounterRequestType;
import metrics.DimensionBatch;

public interface ZwiebackUpdater extends app.router.ClearcutRouter, metrics.MetricSource, MetricRegistry,
    accounts.MetricsController, metrics.MetricsRegistry {

  /**
   * Dispatches the metric event.
   *
   * @param metricEvent    data to send.
   * @param resultListener a callback for the response.
   */
  void dispatch(DimensionBatch metricEvent, ResultListener resultListener);

  /** The recorder of the given metric key; another name of {@link #resolveSession}. */
  @Override
  default Object metric(Object key) {
    return resolveSession((MetricKey) key);
  }

  void flush();

  /**
   * Told of a new value by a deferred queue (location6.DeferredTask hands it the current location
   * providers): the updater sends what it holds.
   */
  default void call(Object value) {
    flush();
  }

  void reset();

  Object resolveSession(MetricKey client);

  /** The recorder of the given metric; another name of {@link #resolveSession}. */
  default Object getMetric(MetricKey key) {
    return resolveSession(key);
  }

  /** The recorder of the given counter; another name of {@link #resolveSession}. */
  default Object getCounter(MetricKey key) {
    return resolveSession(key);
  }

  /** The recorder of the given metric; another name of {@link #resolveSession}. */
  default Object resolveRecorder(MetricKey key) {
    return resolveSession(key);
  }

  /** The recorder of the given metric; another name of {@link #resolveSession}. */
  default Object recorderFor(MetricKey key) {
    return resolveSession(key);
  }

  /** The recorder of the given metric; another name of {@link #resolveSession}. */
  default Object getRecorder(MetricKey key) {
    return resolveSession(key);
  }

  /** The timer of the given timing metric; another name of {@link #resolveSession}. */
  @Override
  default Object getTimer(MetricKey key) {
    return resolveSession(key);
  }

  /** The recorder of the given counter; another name of {@link #resolveSession}. */
  @Override
  default Object counter(MetricKey key) {
    return resolveSession(key);
  }

  /** The recorder of the given metric key, as the metrics controller hands it out. */
  @Override
  default Object counter(Object metric) {
    return resolveSession((MetricKey) metric);
  }

  /** The recorder of a metric key, as the counters transport looks it up. */
  @Override
  default Object lookup(Object metric) {
    return resolveSession((MetricKey) metric);
  }

  /**
   * Increments the counter for the given key by the given amount, if the counter exists.
   *
   * @param counterKey the key to increment.
   * @param amount     to increment the count.
   */
  default void incrementCounter(CounterRequestType counterKey, int amount) {

    // resolveSession must return a CodedEventRecorder for this key; any other type makes this cast
    // throw ClassCastException.
    CodedEventRecorder zwiebackEventRecorder = ((CodedEventRecorder) resolveSession(counterKey));

    Counter counter = zwiebackEventRecorder.histogram;
    // Nothing is counted when the recorder has no counter.
    if (counter != null) {
      counter.increment(amount, 1L, CounterStore.defaultKey);
    }
  }
}
