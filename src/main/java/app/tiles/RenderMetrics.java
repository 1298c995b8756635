/*
 * Collects render-frame timing figures for a frame observer that also hosts navigation state. The
 * constructor zeroes the counters and picks the main and background executor stats from
 * RendererMetrics. It also turns maxConcurrency's ordinal into a NavigationState, built once and
 * kept as renderOptions. flushSample then folds the pending sample, capped at currentSample, into
 * the running minimum, sum and count. It does so only while hasLimit is set, which starts false
 * and which this class never sets, so recording depends on the public field being set from
 * outside.
 */
package app.tiles;

import animation.Animator2;
import app.model2.NavigationState;
import app.model2.NavigationStateBuilder;
import app.sync.AccountUpdater;
import clock.Clock;
import collect.BaseList;
import collect.CollectionUtils;
import collect.CornerSet;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import enums.EnumMapper;
import java.util.concurrent.TimeUnit;
import metrics.RendererMetrics;
import metrics.CounterAliasType;
import navstate.NavStateHost;
import render.FrameObserver;

public final class RenderMetrics implements FrameObserver, NavStateHost {

  public static final long ONE_BILLION_NANOS = TimeUnit.SECONDS.toNanos(1);
  /**
   * Assigned in the static block to 1,000,000,000, the same value ONE_BILLION_NANOS derives from
   * TimeUnit.
   */
  public static final long NANOS_PER_SECOND;
  public boolean hasLimit;
  public long minTime;
  public long maxTime;

  public final Animator2 cacheSource;
  public final AccountUpdater tileSource;
  public final CounterAliasType backgroundExecutor;
  public final int maxConcurrency;
  public final NavigationState renderOptions;
  public final RequestQueue taskRunner;
  public final Clock clock;
  public final CounterAliasType mainExecutor;
  public final boolean isEnabled;
  public final CornerSet pendingFuture;
  public final CornerSet completedFuture;
  public long currentSample;
  public boolean isTracing;
  public boolean isPaused;
  public long startTime;
  public long endTime;
  public long elapsedNanos;
  public int frameCount;
  public int sampleCount;
  public int skippedCount;
  public int retryCount;
  public int droppedCount;
  public int staleCount;
  public int pendingCount;
  public int minSample;
  public int sampleSum;
  public long lastSampleTime;
  public long pendingSample;
  public volatile boolean isReady;
  public int batchSize;
  public long totalNanos;
  public long firstTime;
  public long lastTime;
  public long maxSample;

  static {
    NANOS_PER_SECOND = 1000000000L;
  }

  public RenderMetrics(Animator2 cacheSource, AccountUpdater tileSource,
                Clock clock, int maxConcurrency,
                boolean isEnabled, RequestQueue taskRunner) {

    this.hasLimit = false;
    this.elapsedNanos = 0;
    this.frameCount = 0;
    this.skippedCount = 0;
    this.retryCount = 0;
    this.droppedCount = 0;
    this.staleCount = 0;
    this.pendingCount = 0;
    // Starting at Integer.MAX_VALUE lets the first recorded sample replace it, for example 80
    // becomes the minimum at once.
    this.minSample = Integer.MAX_VALUE;
    this.sampleSum = 0;
    this.sampleCount = 0;
    this.lastSampleTime = -1;
    this.pendingSample = 0;
    this.isReady = false;
    this.batchSize = 0;
    this.totalNanos = 0;
    this.firstTime = 0;
    this.lastTime = 0;
    this.maxSample = 0;
    this.minTime = 0;
    this.maxTime = 0;

    BaseList empty = CollectionUtils.EMPTY;
    this.pendingFuture = CornerSet.EMPTY;
    // Both fields refer to the same empty CornerSet.
    this.completedFuture = pendingFuture;
    this.cacheSource = cacheSource;
    this.tileSource = tileSource;
    this.clock = clock;
    this.mainExecutor = RendererMetrics.mainExecutorStat;
    this.backgroundExecutor = RendererMetrics.backgroundExecutorStat;
    this.maxConcurrency = maxConcurrency;
    w_2 builder = (NavigationStateBuilder) NavigationState.DEFAULT_INSTANCE.H();
    // Map the ordinal to the stored proto value; the field keeps that value minus one.
    int state;
    // Worked example: ordinal 0 gives state 1, stored as flags 0, and ordinal 4 gives state 5,
    // stored as flags 4. Any ordinal outside 0 to 4 throws, so construction fails for an unmapped
    // maxConcurrency.
    switch (EnumMapper.ordinal(maxConcurrency)) {
      case 0:
        state = 1;
        break;
      case 1:
        state = 2;
        break;
      case 2:
        state = 3;
        break;
      case 3:
        state = 4;
        break;
      case 4:
        state = 5;
        break;
      default:
        throw new RuntimeException(null, null);
    }
    if (!builder.b.z()) {
      builder.r();
    }
    NavigationState message = (NavigationState) builder.b;
    message.flags = state - 1;
    // ORs in bit 28 (0x10000000) and leaves any other duration bits as they were.
    message.duration |= 0x10000000;
    this.renderOptions = (NavigationState) builder.u();
    this.isEnabled = isEnabled;
    this.taskRunner = taskRunner;
  }

  /** Records the pending sample, capped at the current sample. */
  public void flushSample() {

    long s = pendingSample;

    // A pending sample of zero or less records nothing.
    if (s > 0) {

      // Example: a pendingSample of 120 with a currentSample of 80 records 80. The cap is applied
      // on longs before the cast to int.
      int newTime = (int) Math.min(s, currentSample);

      // Example: with hasLimit set, minSample MAX_VALUE and newTime 80, minSample becomes 80,
      // sampleSum grows by 80 and sampleCount by one.
      if (hasLimit) {
        if (newTime < minSample) {
          minSample = newTime;
        }

        sampleSum += newTime;
        sampleCount++;
      }

      CornerSet pending;
      // Only the read of pendingFuture happens under this object's lock; the set is inspected
      // after the lock is released.
      synchronized (this) {
        pending = pendingFuture;
      }

      if (pending.size > 0) {
        pending.get(0);

        throw new ClassCastException();
      }

    }

  }

}
