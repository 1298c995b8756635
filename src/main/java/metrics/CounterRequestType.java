/*
 * Resolves a request name to one of three recorders chosen by kind: 0 gives a flag recorder over a
 * named counter found or created under the store's write lock, 1 a duration recorder over the
 * store's distribution, and any other value a coded-event recorder over the store's histogram. The
 * constructor files the instance by kind, with 1 and 2 in their own maps and every other kind, 0
 * included, in the general counter map. With no store in the holder, each branch returns its
 * recorder with null arguments.
 */
package metrics;

import app.clearcut.Counter;
import app.clearcut.CounterStore;
import app.clearcut.NamedCounter;
import app.clearcut2.CodedEventRecorder;
import app.clearcut2.CrashRecordHolder;
import app.clearcut2.DurationRecorder;
import app.clearcut2.FlagRecorder;
import requests.RequestType;
import java.util.TreeMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Finds or creates the counter for a specific counter name.
 *
 * The kind selects the recorder that is returned and the registry map
 * this request type is registered in.
 */
public final class CounterRequestType extends RequestType {
  public final int kind;

  public CounterRequestType(String name, Feature feature, int ignored, int kind) {
    super(name, feature);
    this.kind = kind;
    switch (kind) {
      case 1:
        TypeRegistry.durationRequests.put(name, this);
        return;
      case 2:
        TypeRegistry.codedEventRequests.put(name, this);
        return;
      default:
        TypeRegistry.counterRequests.put(name, this);
        return;
    }
  }

  @Override
  public Object create(CrashRecordHolder holder) {
    switch (kind) {
      case 0:
        {
          CounterStore listener = holder.listener;
          String counterName = (String) this.name;
          if (listener == null) {
            return new FlagRecorder(null);
          }
          TreeMap<String, Counter> countersByName = listener.countersByName;
          ReentrantReadWriteLock lock = listener.lock;
          Counter counter;
          lock.writeLock().lock();
          try {
            counter = countersByName.get(counterName);
            // Only the first request for a name creates the counter; later ones reuse the stored
            // instance, which must be a NamedCounter for the cast at the return to succeed.
            if (counter == null) {
              lock.writeLock().lock();
              try {
                counter = new NamedCounter(listener, counterName);
                countersByName.put(counterName, counter);
              } finally {
                lock.writeLock().unlock();
              }
            }
          } finally {
            lock.writeLock().unlock();
          }
          return new FlagRecorder((NamedCounter) counter);
        }
      case 1:
        {
          CounterStore listener = holder.listener;
          return listener == null
              ? new DurationRecorder(null, null)
              : new DurationRecorder(
                  listener.getDistribution((String) this.name), holder.pending);
        }
      // Reached for kind 2 and for any kind other than 0 or 1.
      default:
        {
          CounterStore listener = holder.listener;
          return listener == null
              ? new CodedEventRecorder(null, null)
              : new CodedEventRecorder(
                  listener.getHistogram((String) this.name), holder.pending);
        }
    }
  }
}
