/*
 * Keeps client parameters in a file-backed Place named SavedClientParameters.data and reads and
 * writes them as ErrorDetails messages. loadParams reads the stored record under the Place's lock,
 * inside a trace section. When a stats supplier is present, it then queues a StorageStatsReporter
 * on the executor. saveParams builds a new message from the route name, locale, timestamp and
 * track data. It writes that message to the given Place only if no later save has bumped that
 * Place's sequence counter. Both methods are synchronized on the instance, so one cache never
 * loads and saves at once.
 */
package nav.params;

import android.app.Application;
import android.os.Trace;

import app.callback2.Supplier2;
import app.details.ErrorDetails;
import app.details.ErrorDetailsBuilder;
import app.messages4.TrackData;
import app.shape.Place;
import app.trace.TraceScope;
import app.trace.TraceSections;

import base.ConstantValue;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

import concurrent.ScheduledExecutor;

import java.io.IOException;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import listeners.ParamsListener;
import listeners.ParamsListeners;

import persist.StoredRecord;

import timekeeping.Clock;

import util.LoaderHolder;

public final class ClientParametersCache {
  public final Place store;
  public final Clock clock;
  /**
   * Supplier whose counters StorageStatsReporter records into; when it is null, loadParams queues
   * no reporter at all.
   */
  public final Supplier2 statsProvider;
  public final ScheduledExecutor executor;
  /**
   * Holds the StorageFlag that StorageStatsReporter checks before it measures free and total
   * space.
   */
  public final ConstantValue storageChecker;

  public final Application application;

  public ClientParametersCache(Application application, Clock clock,
      ConstantValue statsHolder, ScheduledExecutor executor, ConstantValue storageChecker) {
    // The store is created here rather than injected, so every instance of this class uses the
    // same file name.
    Place store = new Place((q1_2) ErrorDetails.DEFAULT_INSTANCE.cD(7, null),
        application, "SavedClientParameters.data");
    this.application = application;
    this.clock = clock;
    // Only the holder's value is kept; a holder wrapping null leaves statsProvider null, which
    // turns reporting off.
    this.statsProvider = (Supplier2) statsHolder.value;
    this.executor = (ScheduledExecutor) executor;
    this.storageChecker = storageChecker;
    this.store = store;
  }

  public synchronized ErrorDetails loadParams() throws IOException {
    ErrorDetails result;
    TraceScope section = TraceSections.beginSection("ClientParametersCache.loadFrom");
    try {
      Place store = this.store;
      StoredRecord record;
      // Reads take the Place's own monitor, the same lock saveParams holds around its write, so a
      // read through a Place never overlaps a write through that same Place.
      synchronized (store) {
        record = store.read();
      }
      ErrorDetails details = (ErrorDetails) record.payload;
      result = details != null ? details : null;
      if (statsProvider != null) {
        // Reporting runs off the caller's thread; the reporter gets the raw record for its count
        // and the payload, which may be null, for the age metric.
        executor.execute(new StorageStatsReporter(this, record, result));
      }
    } catch (Throwable t) {
      // On failure the section is closed before rethrowing, and any error from closing is attached
      // as suppressed, so the caller still sees the original throwable.
      if (section != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          t.addSuppressed(suppressed);
        }
      }

      throw t;
    }
    if (section != null) {
      Trace.endSection();
    }
    return result;
  }

  public synchronized void saveParams(String routeName, Locale locale,
      long timestamp, TrackData parameters, Place other) {
    w_2 builder = (ErrorDetailsBuilder) ErrorDetails.DEFAULT_INSTANCE.H();
    if (!builder.b.z()) builder.r();
    c0_2 message = builder.b;
    ((ErrorDetails) message).details = parameters;
    ((ErrorDetails) message).flags |= 8;

    // A null route name is stored as an empty title instead of failing the save.
    String safeRoute = routeName != null ? routeName : "";
    if (!message.z()) builder.r();
    ((ErrorDetails) builder.b).flags |= 1;
    ((ErrorDetails) builder.b).title = safeRoute;

    String localeName = locale.toString();
    if (!builder.b.z()) builder.r();
    ErrorDetails details = (ErrorDetails) builder.b;
    // Acts as a null check on the locale string before it becomes the summary.
    localeName.getClass();
    details.flags |= 2;
    details.summary = localeName;

    if (!builder.b.z()) builder.r();
    ((ErrorDetails) builder.b).flags |= 4;
    ((ErrorDetails) builder.b).timestamp = timestamp;

    ErrorDetails params = (ErrorDetails) builder.u();

    // Only the most recent save request writes to the store.
    int seq1 = ((AtomicInteger) other.sequence).incrementAndGet();
    boolean committed;
    synchronized (other) {
      // The counter is re-read under the lock, so a save that was overtaken skips its write. For
      // example, if calls A and B take 1 and 2 and A reaches the lock after B's increment, then 1
      // != 2 and only B writes.
      int seq2 = ((AtomicInteger) other.sequence).get();
      committed = false;
      if (seq1 == seq2) {
        try {
          committed = other.write(params, seq1);
        } catch (SecurityException | IOException unused) {
          ClassLoader loader = LoaderHolder.CLASS_LOADER;
        }
      }
    }
    if (committed) {
      EnumMap listeners = ParamsListeners.LISTENERS;
      // Listeners are visited only after a committed write, while holding the ParamsListeners
      // class lock; here each one is only null-checked.
      synchronized (ParamsListeners.class) {
        for (ParamsListener listener
            : (Collection<ParamsListener>) ParamsListeners.LISTENERS.values()) {
          listener.getClass();
        }
      }
    }
  }
}
