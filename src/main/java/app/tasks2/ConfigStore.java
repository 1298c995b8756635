/*
 * Turns the ProtoFieldReader held by a ComponentHolder's observable into a loaded value.
 * findCached loads it on the spot when a reader is present, and observe returns that value at once
 * or else chains the Loader onto the observable's future on the scheduled executor. subscribe
 * registers a listener for changes.
 */
package app.tasks2;

import concurrent.ScheduledExecutor;
import fluent.FluentChain;
import future.PendingResult;
import immediate.ImmediateFutures;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import listeners.ConfigListener;
import observable.ObservableValue;
import values.BoxedValue;
import values.EmptyValue;
import values.Loader;

public final class ConfigStore {

  // Callbacks registered by subscribe, keyed by listener.
  public final ConcurrentHashMap pending = new ConcurrentHashMap<>();
  public final ObservableValue source;
  public final ScheduledExecutor executor;
  public final Loader scheduler;

  public ConfigStore(ComponentHolder holder, ScheduledExecutor executor, Loader loader) {
    source = (ObservableValue) holder.mutex.primary;
    scheduler = loader;
    this.executor = executor;
  }

  /**
   * Returns EmptyValue while the observable has no reader yet; otherwise the loader runs again on
   * every call, because no result is kept.
   */
  public final BoxedValue findCached() {
    ProtoFieldReader extension = (ProtoFieldReader) source.getValue();
    if (extension == null) {
      return EmptyValue.INSTANCE;
    }
    return BoxedValue.of(scheduler.load(extension));
  }

  public final PendingResult observe() {
    BoxedValue opt = findCached();
    if (opt.isPresent()) {
      return ImmediateFutures.immediate(opt.get());
    }
    return FluentChain.from(source.future()).transform(scheduler, executor);
  }

  public final void subscribe(ConfigListener listener, Executor executor) {
      TaskCallback callback = new TaskCallback(this, listener);
      this.source.observe(callback, executor);
      // The callback is stored under its listener, so subscribing the same listener again replaces
      // the stored callback.
      this.pending.put(listener, callback);
  }
}
