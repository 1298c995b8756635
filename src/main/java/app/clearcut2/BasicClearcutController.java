/*
 * Keeps counter collection running while at least one service is active and flushes the counters
 * on a repeating schedule in the meantime. flush() adds the navigation service to activeServices.
 * The call that finds the list empty subscribes to the config store and runs startTasks. reset()
 * undoes this once the list empties again: it cancels the periodic flush, runs stopTasks and calls
 * flushAll(). Config updates reach onParametersUpdated, which reschedules the flush. Per-feature
 * publishers from countersFactory hold each feature's dimension state, which dispatch rewrites and
 * resolveSession, newTimer and flushAll read. The object monitor guards activeServices,
 * flushFuture and phenotypeRegistered.
 */
package app.clearcut2;

import android.app.Application;
import android.os.Trace;

import base.BoxedValue;
import app.bits.NestedBitSet;
import app.clearcut.CounterRegistry;
import app.clearcut.CounterStore;
import app.collect.EmptyLists;
import app.collect.ListCursor;
import app.common.AppUtils;
import app.concurrent.Cancellable;
import app.concurrent.ScheduledExecutor;
import app.keys.MetricKey;
import app.loader.NativeLoader;
import app.messages4.NavigationOptions;
import app.model2.NavigationState;
import app.model2.NavigationStateBuilder;
import app.navigation11.TaggedDispatcher;
import app.params.TypeRegistry;
import app.subscriptions.Subscription;
import app.supplier.Supplier2;
import app.sync.ResultListener;
import app.sync.ZwiebackUpdater;
import app.configproto.Tag;
import app.tasks2.ConfigStore;
import app.trace.TraceScope;
import app.trace.TraceSections;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import io.flutter.view.q_2;
import map.render.ActionDispatcher;
import map.render.ServiceProvider;
import metrics.DimensionBatch;
import metrics.ExceptionalCountersMetrics;
import metrics.Feature;
import metrics.Place;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

/**
 * Counters service controller. Keeps the counters per feature with their dimensions and flushes
 * them periodically while a service is active.
 */
public final class BasicClearcutController
    implements ZwiebackUpdater, TypeRegistry {

  static {
    // Runs once when the class is initialized, before the constructor of any instance.
    NativeLoader.load("com.google.android.libraries.navigation.internal.mi.k");
  }

  /** Starts counters collection for the navigation service. */
  @Override
  public void flush() {
    TraceScope section =
        TraceSections.beginSection("BasicClearcutControllerImpl.onStart");
    try {
      // connectAll is decided and the entry is added under the same lock, so two concurrent calls
      // cannot both see an empty list. Example: the first call sees [] and gets true, leaving
      // [NAVIGATION_SERVICE]. A second call sees one entry, gets false and adds a duplicate, so
      // reset must then be called twice before anything disconnects.
      boolean connectAll = false;
      synchronized (this) {
        connectAll = activeServices.isEmpty();
        activeServices.add(Place.NAVIGATION_SERVICE);
        if (connectAll) {
          // The boxed store may be empty; then no subscription is made and this controller is not
          // subscribed to config updates here.
          ConfigStore configStore =
              (ConfigStore) ((BoxedValue) parametersProvider.get()).getOrNull();
          if (configStore != null) {
            // Subscribes with scheduledExecutor, the same executor that later runs the periodic
            // flush.
            configStore.subscribe(this, scheduledExecutor);
          }
        }
      }
      if (connectAll) {
        // Start tasks run after the lock is released, so the monitor is not held while they
        // execute; ClearcutController adds one here at construction.
        for (Runnable task : startTasks) {
          task.run();
        }

        // Empty trace section marking the phenotype registration.
        if (!phenotypeEnabled
            && TraceSections.beginSection("BasicClearcutControllerImpl.phenotypeRegister") != null) {
          Trace.endSection();
        }
      }
    } catch (Throwable throwable) {
      // Ends the trace section even when the body throws. An error from ending it is added as
      // suppressed, so the original throwable is the one rethrown. The same pattern wraps each
      // traced method below.
      if (section != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          throwable.addSuppressed(suppressed);
        }
      }
      throw throwable;
    }
    if (section != null) {
      Trace.endSection();
    }
  }

  /** Stops counters collection for the navigation service and flushes all counters. */
  @Override
  public void reset() {
    boolean disconnectAll = false;
    Place service = Place.NAVIGATION_SERVICE;
    synchronized (this) {
      // remove drops one matching entry and returns false when none was present, and the && then
      // skips isEmpty. Example: [NAVIGATION_SERVICE, NAVIGATION_SERVICE] loses one entry and stays
      // non-empty, so nothing is disconnected.
      disconnectAll = activeServices.remove(service) && activeServices.isEmpty();
      if (disconnectAll) {
        ConfigStore configStore =
            (ConfigStore) ((BoxedValue) parametersProvider.get()).getOrNull();
        if (configStore != null) {
          // Undoes the subscribe in flush: removes this controller's pending subscription and, if
          // there was one, detaches it from the store's source.
          Subscription subscription = (Subscription) configStore.pending.remove(this);
          if (subscription != null) {
            configStore.source.removeObserver(subscription);
          }
        }
        if (flushFuture != null) {
          // Clearing flushFuture lets a later rescheduleFlush schedule a fresh periodic task.
          flushFuture.cancel(false);
          flushFuture = null;
        }
      }
    }
    if (disconnectAll) {
      // Stop tasks and the final flushAll run outside the lock, after the periodic flush was
      // cancelled, so counters gathered since the last scheduled flush are still flushed.
      for (Runnable task : stopTasks) {
        task.run();
      }
      flushAll();
    }
  }

  /**
   * Supplies the boxed NavigationOptions whose refreshSeconds sets the period in rescheduleFlush;
   * an empty box falls back to the default options.
   */
  public final Supplier2 gmmConfigProvider;
  public final Supplier2 phenotypeProvider;
  /**
   * Supplies the boxed ConfigStore that flush subscribes to and reset unsubscribes from.
   */
  public final app.callback2.Supplier2 parametersProvider;
  public final ConcurrentLinkedQueue<Runnable> startTasks = new ConcurrentLinkedQueue<>();
  public final ConcurrentLinkedQueue<Runnable> stopTasks = new ConcurrentLinkedQueue<>();
  /**
   * Guarded by this object's monitor. It may hold the same service more than once, one entry per
   * unmatched flush call.
   */
  public final ArrayList<Place> activeServices = new ArrayList<>();
  /**
   * Flushed by flushAll after the per-feature listeners; an entry whose get returns null is
   * skipped.
   */
  public final ConcurrentLinkedQueue<base.ValueSupplier> flushables =  new ConcurrentLinkedQueue<>();
  public final ScheduledExecutor scheduledExecutor;

  @Override
  public Object resolveSession(MetricKey key) {
    // The key's feature picks the publisher from countersFactory, and the key then resolves its
    // session against that publisher's holder.
    Feature feature = (Feature) key.feature;
    return key.resolve(countersFactory.d(feature).holder);
  }

  /**
   * Fixed in the constructor from the application flag. It decides whether the registration trace
   * is marked in onParametersUpdated or in flush.
   */
  public final boolean phenotypeEnabled;
  public final CounterRegistry countersRegistry;
  /**
   * Set once, under the monitor, by the first config update when phenotypeEnabled is true; never
   * cleared here.
   */
  public boolean phenotypeRegistered = false;
  /**
   * Non-null only while a periodic flush is scheduled; written under the monitor by
   * rescheduleFlush and reset.
   */
  public Cancellable flushFuture;
  /**
   * Filled by ClearcutController with CounterFlushTask instances: kind 1 here and kind 0 in
   * persistTasks.
   */
  public final ConcurrentLinkedQueue<Runnable> incrementTasks =
      new ConcurrentLinkedQueue<>();
  public final ConcurrentLinkedQueue<Runnable> persistTasks =
      new ConcurrentLinkedQueue<>();
  /**
   * Maps each Feature to its RecordPublisher through d; the publisher's holder carries the
   * listener that flushAll flushes.
   */
  public final q_2 countersFactory;
  /**
   * A builder copy of ClearcutCountersDimensions.baseDimensions, also handed to countersFactory.
   */
  public final NavigationState dimensions;

  @Override
  public void dispatch(DimensionBatch featureBatch, ResultListener responder) {
    TraceScope section =
        TraceSections.beginSection("BasicClearcutControllerImpl.updateDimensions");
    try {
      ListCursor it = featureBatch.features.listIterator(0);
      while (it.hasNext()) {
        Feature feature = (Feature) it.next();
        RecordPublisher publisher = countersFactory.d(feature);
        // Locking the publisher makes the read, edit and write of its state one step, so
        // concurrent dispatches for the same feature cannot lose each other's edits.
        synchronized (publisher) {
          NavigationState base = publisher.state;
          NavigationStateBuilder builder =
              (NavigationStateBuilder) NavigationState.DEFAULT_INSTANCE.I(base);
          responder.onResult(builder);
          NavigationState updated = publisher.state = (NavigationState) builder.u();
          publisher.holder.update(updated);
        }
      }

    } catch (Throwable throwable) {
      if (section != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          throwable.addSuppressed(suppressed);
        }
      }
      throw throwable;
    }
    if (section != null) {
      Trace.endSection();
    }
  }

  @Override
  public void onParametersUpdated(final ConfigStore value) {
    boolean reregister = false;
    TraceScope section =
        TraceSections.beginSection("BasicClearcutControllerImpl.onParametersUpdated");
    registration:
    {
      try {
        synchronized (this) {
          // The first update with phenotypeEnabled only marks registration and reschedules. The
          // break then skips the flush below, so that update never counts a flushReason.
          if (phenotypeEnabled && !phenotypeRegistered) {
            phenotypeRegistered = true;
            // Empty trace section marking the phenotype registration.
            if (TraceSections.beginSection("BasicClearcutControllerImpl.phenotypeRegister")
                != null) {
              Trace.endSection();
            }
            rescheduleFlush();
            break registration;
          }
          reregister = !this.getRegisteredSet().equals(null);
          // rescheduleFlush runs under the monitor because it reads activeServices and writes
          // flushFuture without a lock of its own.
          this.rescheduleFlush();
        }

        if (reregister) {
          // Counting and flushing happen after the lock is released; the flushReason counter goes
          // up by one before every counter is flushed.
          final CodedEventRecorder counter =
              (CodedEventRecorder)
                  resolveSession(ExceptionalCountersMetrics.flushReason);
          counter.recordCount(1);
          flushAll();
        }
      } catch (Throwable throwable) {
        if (section != null) {
          try {
            Trace.endSection();
          } catch (Throwable suppressed) {
            throwable.addSuppressed(suppressed);
          }
        }
        throw throwable;
      }
    }
    if (section != null) {
      Trace.endSection();
    }
  }

  /**
   * Returns a new timer that tracks latency via the vector serving counters.
   */
  public TaggedDispatcher newTimer() {
    TraceScope section =
        TraceSections.beginSection("BasicClearcutControllerImpl.newTimer");
    TaggedDispatcher dispatcher;
    try {
      // The VECTOR_SERVING publisher's counter store is the timer's tag source.
      CrashRecordHolder crashRecordHolder = countersFactory.d(Feature.VECTOR_SERVING).holder;
      CounterStore counterStore = crashRecordHolder.listener;
      NestedBitSet tagset;
      if (null == counterStore) {
        tagset = null;
      } else {
        tagset = new NestedBitSet(counterStore);
      }

      // When the holder has no store, tagset stays null and requireNonNull throws
      // NullPointerException, so a store must be present before a timer is requested.
      dispatcher = new TaggedDispatcher(3, Objects.requireNonNull(tagset));
    } catch (Throwable throwable) {
      if (section != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          throwable.addSuppressed(suppressed);
        }
      }
      throw throwable;
    }
    if (section != null) {
      Trace.endSection();
    }
    return dispatcher;
  }

  public void flushAll() {
    TraceScope section =
        TraceSections.beginSection("BasicClearcutControllerImpl.flushAll");
    try {
      // Flushes each feature in Feature.values() order, each in its own nested trace section. An
      // exception from one listener stops the loop and skips the remaining features and the
      // flushables.
      for (Feature feature : Feature.values()) {
        CrashRecordHolder holder = countersFactory.d(feature).holder;
        TraceScope features__TraceScope =
            TraceSections.beginSection("BasicClearcutControllerImpl.flush");
        try {
          holder.listener.flush();
        } catch (Throwable throwable) {
          if (features__TraceScope != null) {
            try {
              Trace.endSection();
            } catch (Throwable suppressed) {
              throwable.addSuppressed(suppressed);
            }
          }
          throw throwable;
        }
        if (features__TraceScope != null) {
          Trace.endSection();
        }
      }
      for (base.ValueSupplier flushable : flushables) {
        // A flushable that currently yields no store is skipped rather than failing the flush.
        CounterStore store = (CounterStore) flushable.get();
        if (store != null) {
          store.flush();
        }
      }

    } catch (Throwable throwable) {
      if (section != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          throwable.addSuppressed(suppressed);
        }
      }
      throw throwable;
    }
    if (section != null) {
      Trace.endSection();
    }
  }

  public void rescheduleFlush() {
    // The period comes from the navigation options, or from the default options when the boxed
    // value is empty.
    long refreshSeconds =
        ((NavigationOptions)
                ((BoxedValue) gmmConfigProvider.get())
                    .getOrDefault(NavigationOptions.defaultInstance))
            .refreshSeconds;
    // Schedules only when the period is positive and a service is active; otherwise it cancels.
    // Example: refreshSeconds 60 with one active service and no future schedules a task that runs
    // after 60 s and then every 60 s. refreshSeconds 0 cancels any scheduled task. An existing
    // task is kept even if the period changed, so a change from 60 to 30 keeps the 60 s schedule
    // until the task is cancelled.
    if (refreshSeconds > 0L && !activeServices.isEmpty()) {
      // Only schedule counters flush if we have not already scheduled it.
      if (flushFuture == null) {
        Runnable moveOutside = new ShutdownTask(this, 0);
        TimeUnit additionalScrollDuration = TimeUnit.SECONDS;
        flushFuture =
            scheduledExecutor.schedulePeriodically(
                moveOutside, refreshSeconds, refreshSeconds, additionalScrollDuration);
        return;
      }
    } else {
      // We need to remove any existing scheduled flush tasks
      if (flushFuture != null) {
        flushFuture.cancel(false);
        flushFuture = null;
      }
    }
  }

  public Set getRegisteredSet() {
    Set registered;
    synchronized (this) {
      Optional momentum =
          Optional.ofNullable(((BoxedValue) phenotypeProvider.get()).getOrNull());
      if (momentum.isPresent()) {
        if (momentum.get() != null) {
          throw new ClassCastException();
        }
        synchronized (this) {
          throw null;
        }
      }
      // When the phenotype box is empty, the registered set is the empty list constant.
      registered = EmptyLists.EMPTY;
    }
    return registered;
  }

  public BasicClearcutController(
      Application termsOfService,
      Supplier2 gmmConfigProvider,
      Supplier2 phenotypeProvider,
      ScheduledExecutor scheduledExecutor,
      app.callback2.Supplier2 parametersProvider,
      Tag servingTimerTags,
      CounterRegistry countersRegistry) {
    TraceScope section =
        TraceSections.beginSection("BasicClearcutControllerImpl.<init>");
    try {
      this.countersRegistry = countersRegistry;
      NavigationState baseline =
          ClearcutCountersDimensions.baseDimensions;
      TraceScope features__TraceScope =
          TraceSections.beginSection("GmmClearcutCountersDimensions - getDefaultDimensions()");
      NavigationState defaults;
      try {
        // The shared base dimensions are copied before anything else uses them. The copy goes both
        // to the dimensions field and to countersFactory.
        NavigationState base =
            ClearcutCountersDimensions.baseDimensions;
        // Copies the base dimensions through a fresh builder.
        w_2 builder = (w_2) base.cD(5, null);
        builder.y(base);
        defaults = (NavigationState) ((NavigationStateBuilder) builder).u();
      } catch (Throwable throwable) {
        if (features__TraceScope != null) {
          try {
            Trace.endSection();
          } catch (Throwable suppressed) {
            throwable.addSuppressed(suppressed);
          }
        }
        throw throwable;
      }
      if (features__TraceScope != null) {
        Trace.endSection();
      }
      dimensions = defaults;
      // Built after dimensions is assigned, since it takes them as an argument.
      q_2 crashOnPostBody =
          new q_2(
              new ServiceProvider(8, this),
              dimensions,
              new ActionDispatcher(18, servingTimerTags));
      this.countersFactory = crashOnPostBody;

      this.gmmConfigProvider = gmmConfigProvider;
      this.phenotypeProvider = phenotypeProvider;
      this.scheduledExecutor = scheduledExecutor;
      this.parametersProvider = parametersProvider;
      String count = Tag.SIZE_SMALL.name;
      String per = Tag.STYLE_PLAIN.name;
      String largeSubsampling = Tag.SIZE_HUGE.name;
      String red = Tag.COLOR_GREEN.name;
      String green = Tag.COLOR_RED.name;
      String blue = Tag.STYLE_BOLD.name;
      String gold = Tag.STYLE_ITALIC.name;
      String grey = Tag.SIZE_MEDIUM.name;

      // Read from the application passed in; being final, it holds for this instance's whole
      // lifetime.
      this.phenotypeEnabled = AppUtils.isFlagEnabled(termsOfService, 36);
    } catch (Throwable throwable) {
      if (section != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          throwable.addSuppressed(suppressed);
        }
      }
      throw throwable;
    }
    if (section != null) {
      Trace.endSection();
    }
  }
}
