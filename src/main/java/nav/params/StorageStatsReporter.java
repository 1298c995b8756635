/*
 * A Runnable that ClientParametersCache.loadParams queues after a read; it reports load metrics
 * through counters taken from the owner's stats supplier. It first records the record's count
 * under LOADS. When the storage flag is enabled, it also records the free and total space of the
 * files directory in megabytes, plus a second pair of space metrics when the count equals 6. When
 * loaded parameters are present, it records their age in minutes, measured against the owner's
 * clock.
 */
package nav.params;

import android.content.Context;
import android.os.StatFs;

import app.callback2.Supplier2;
import app.clearcut.CounterStore;
import app.clearcut.CounterType;
import app.clearcut.MetricEventBuilder;
import app.clearcut.TypedCounterImpl;
import app.clearcut2.CodedEventRecorder;
import app.clearcut2.TimedEventRecorder;
import app.details.ErrorDetails;
import app.geometry2.AngleMath;
import app.sync.ZwiebackUpdater;

import clientparams.ClientParamsMetrics;

import java.time.Duration;
import java.time.Instant;

import java.io.File;
import java.util.concurrent.TimeUnit;

import persist.StoredRecord;

import storage.FlagReadException;
import storage.StorageFlag;

import util.LoaderHolder;

public final class StorageStatsReporter implements Runnable {
  public final StoredRecord trigger;
  public final ErrorDetails cachedParams;
  public final ClientParametersCache owner;

  public StorageStatsReporter(
      ClientParametersCache clientParametersCache, StoredRecord record, ErrorDetails failureReason) {
    this.owner = clientParametersCache;
    this.trigger = record;
    // This argument is the payload loadParams read, not an error; when it is null, the age metric
    // at the end is skipped.
    this.cachedParams = failureReason;
  }

  @Override
  public final void run() {
    ClientParametersCache owner = this.owner;
    Supplier2 callbackSupplier = owner.statsProvider;
    Context applicationContext = owner.application;
    // Throws NullPointerException if the supplier is missing; loadParams only queues this task
    // when the supplier is non-null.
    callbackSupplier.getClass();
    CodedEventRecorder setupReceiver = (CodedEventRecorder) ((ZwiebackUpdater) callbackSupplier.get())
        .counter(ClientParamsMetrics.LOADS);
    setupReceiver.recordCount(this.trigger.count);
    try {
      // isEnabled may throw FlagReadException, which skips every storage metric but still lets the
      // age metric below run.
      if (((StorageFlag) owner.storageChecker.value).isEnabled()) {
        CodedEventRecorder otherSetupReceiver =
            (CodedEventRecorder) ((ZwiebackUpdater) callbackSupplier.get())
                .counter(ClientParamsMetrics.LOADS_WITH_STORAGE_CHECK);
        otherSetupReceiver.recordCount(this.trigger.count);
        File filesDir = applicationContext.getFilesDir();
        boolean success = true;
        // Stays 0 when there is no files directory or StatFs rejects the path, so the metric then
        // reports 0 MB instead of failing.
        long bytesFree = 0L;
        StatFs stats;
        if (filesDir != null) {
          try {
            stats = new StatFs(filesDir.getPath());
            bytesFree = stats.getAvailableBytes();
          } catch (IllegalArgumentException unused) {
          }
        }
        float unit = AngleMath.INV_LN2;
        // Rounds up to whole MiB: 1,500,000 bytes is about 1.43 MiB and records as 2, while 0
        // bytes records as 0.
        long mbFree = (long) Math.ceil(bytesFree / 1048576.0d);
        File filesDir2 = applicationContext.getFilesDir();
        // Reset so that a failed second StatFs reports 0 rather than reusing the free-space figure
        // as the total.
        bytesFree = 0L;
        if (filesDir2 != null) {
          try {
            stats = new StatFs(filesDir2.getPath());
            bytesFree = stats.getTotalBytes();
          } catch (IllegalArgumentException unused2) {
          }
        }
        long mbTotal = (long) Math.ceil(bytesFree / 1048576.0d);
        ((TimedEventRecorder) ((ZwiebackUpdater) callbackSupplier.get())
            .counter(ClientParamsMetrics.FREE_SPACE_MB))
            .recordDuration(mbFree);
        ((TimedEventRecorder) ((ZwiebackUpdater) callbackSupplier.get())
            .counter(ClientParamsMetrics.TOTAL_SPACE_MB))
            .recordDuration(mbTotal);
        // success starts true and is cleared for any count other than 6, so the extra pair below
        // is recorded only for that exact count.
        if (this.trigger.count != 6) {
          success = false;
        }
        if (success) {
          ((TimedEventRecorder) ((ZwiebackUpdater) callbackSupplier.get())
              .counter(ClientParamsMetrics.FREE_SPACE_MB_STATUS6))
              .recordDuration(mbFree);
          ((TimedEventRecorder) ((ZwiebackUpdater) callbackSupplier.get())
              .counter(ClientParamsMetrics.TOTAL_SPACE_MB_STATUS6))
              .recordDuration(mbTotal);
        }
      }
    } catch (FlagReadException flagReadException) {
      ClassLoader loader = LoaderHolder.CLASS_LOADER;
    }
    ErrorDetails failureReason = this.cachedParams;
    if (failureReason != null) {
      Instant receiveTime = Instant.ofEpochMilli(failureReason.timestamp);
      Instant now = owner.clock.now();
      // The age is the clock's now minus the stored epoch-millisecond timestamp; a timestamp in
      // the future yields a negative age.
      long ageMillis = Duration.between(receiveTime, now).toMillis();
      // Conversion truncates toward zero, so for example 150,000 ms becomes 2 minutes.
      long convertedDuration = TimeUnit.MINUTES.convert(
          Duration.ofMillis(ageMillis));
      TimedEventRecorder recorder = (TimedEventRecorder) ((ZwiebackUpdater) callbackSupplier.get())
          .counter(ClientParamsMetrics.PARAMS_AGE_MINUTES);
      TypedCounterImpl setupReceiver2 = recorder.counter;
      // Recorded only when the recorder has a backing counter; the counter gets an increment of 1
      // in the bucket keyed by the minute count.
      if (setupReceiver2 != null) {
        CounterType counterType = setupReceiver2.type;
        MetricEventBuilder eventBuilder = CounterStore.DEFAULT_EVENT;
        setupReceiver2.record(
            counterType.keyFor(convertedDuration),
            1L,
            eventBuilder);
      }
    }
  }
}
