/*
 * Resolves a request name to a recorder backed by a typed counter in the holder's counter store,
 * creating and storing the counter under that name on first use. Each instance registers itself in
 * the alias registry under its name, and create checks an existing counter's class and counter
 * type while holding the store's write lock, so lookup and insertion happen as one step.
 */
package metrics;

import app.clearcut.Counter;
import app.clearcut.CounterStore;
import app.clearcut.CounterType;
import app.clearcut.TypedCounter;
import app.clearcut.TypedCounterImpl;
import app.clearcut2.CrashRecordHolder;
import app.clearcut2.TimedEventRecorder;
import requests.RequestType;
import java.util.TreeMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Finds or creates a typed counter for a specific counter name.
 *
 * Fails if the name is already used by a counter of another class
 * or by a typed counter of another counter type.
 */
public final class CounterAliasType extends RequestType {
  /**
   * Counter type that a counter already stored under this name must equal, and the type given to a
   * newly created one.
   */
  public final CounterType type;

  public CounterAliasType(String name, Feature feature) {
    this(name, feature, CounterStore.DEFAULT_TYPE, 0);
  }

  public CounterAliasType(String name, Feature feature, CounterType type, int ignored) {
    super(name, feature);
    this.type = type;
    TypeRegistry.aliasRequests.put(name, this);
  }

  @Override
  public Object create(CrashRecordHolder holder) {
    String counterName = (String) this.name;
    CounterStore listener = holder.listener;
    if (listener == null) {
      // Without a store there is nothing to count into, so the recorder gets no counter and no
      // pending value.
      return new TimedEventRecorder(null, null);
    }

    final TreeMap<String, Counter> countersByName = listener.countersByName;
    final ReentrantReadWriteLock lock = listener.lock;
    final TypedCounterImpl counter;
    lock.writeLock().lock();
    try {
      Counter c = countersByName.get(counterName);
      if (c == null) {
        // The write lock is reentrant, so this nested acquire by the thread already holding it
        // succeeds, and its unlock leaves the outer hold in place.
        lock.writeLock().lock();
        try {
          c = new TypedCounterImpl(listener, counterName, type);
          countersByName.put(counterName, c);
        } finally {
          lock.writeLock().unlock();
        }
      } else {
        try {
          TypedCounter typedCounter = (TypedCounter) c;
          if (!type.equals(typedCounter.type)) {
            String message = "alias mismatch: " + counterName;
            throw new IllegalArgumentException(message);
          }
        } catch (ClassCastException e) {
          String message = "another type of counter exists with name: " + counterName;
          throw new IllegalArgumentException(message, e);
        }
      }
      counter = (TypedCounterImpl) c;
    } finally {
      lock.writeLock().unlock();
    }

    return new TimedEventRecorder(counter, holder.pending);
  }
}
