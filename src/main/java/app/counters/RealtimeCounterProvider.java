package app.counters;

import android.app.Application;

import app.base.LazyValue;
import app.clearcut.CounterStore;
import app.clearcut.FeatureTypes;

import config2.DefaultValues;

/**
 * Lazily creates the counter store for realtime counters.
 */
public final class RealtimeCounterProvider {

  public final LazyValue config;

  public volatile CounterStore counters;
  public final Application application;

  public RealtimeCounterProvider(LazyValue config, Application application) {
    this.config = config;
    this.application = application;
  }

  /**
   * Returns the counter store for realtime counters.
   *
   * @param create if true, creates the store when it doesn't exist yet; otherwise returns the
   *     current store, which may be null.
   */
  public CounterStore getCounters(boolean create) {
    // Reads the field once outside the lock, so the common case of a store that already exists
    // takes no lock.
    CounterStore current = counters;
    if (current == null && create) {
      synchronized (this) {
        // Checked again under the lock because another thread may have built the store between the
        // first read and entering this block.
        if (counters == null) {
          Object systemService =
              application.getApplicationContext().getSystemService("nr.a");
          DefaultValues features = systemService != null ? (DefaultValues) systemService : new DefaultValues();

          FeatureTypes typesProvider = (FeatureTypes) config.value;
          counters = new CounterStore(typesProvider, "GMM_REALTIME_COUNTERS", 10);
        }
      }
      return counters;
    }
    return current;
  }
}
