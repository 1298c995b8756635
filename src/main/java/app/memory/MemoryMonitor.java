/*
 * Tracks snapshot listeners and one pending scheduled task, and takes memory samples whose kind
 * depends on mode. removeListener changes listeners and pendingTask while holding this object's
 * monitor, and removing the last listener cancels and clears the pending task. With mode 0 a
 * sample reads the process's Debug.MemoryInfo into a MemoryStats; any other mode returns
 * MemoryLimits.defaults().
 */
package app.memory;

import java.util.HashSet;
import java.util.concurrent.ScheduledFuture;

import app.impression.ImpressionTask;
import app.memory2.TrimChecker;

import app.concurrent.ScheduledExecutor;

import app.memoryinfo.MemoryLimits;
import app.memoryinfo.MemoryStats;

/**
 * Samples memory statistics. Cancels the pending task when no listeners remain.
 */
public final class MemoryMonitor {

  public final HashSet listeners;
  public final ScheduledExecutor source;
  public final ImpressionTask handler;
  public final int threshold;
  public final int mode;
  /**
   * Null when nothing is pending; set back to null after cancellation.
   */
  public ScheduledFuture pendingTask;

  public MemoryMonitor(ScheduledExecutor source, int threshold, int mode) {
    super();
    this.mode = mode;
    this.source = source;
    this.handler = new ImpressionTask(20, this);
    this.threshold = threshold;
    this.listeners = new HashSet();
  }

  public final void removeListener(TrimChecker listener) {
    synchronized (this) {
      if (listener == null) throw new IllegalArgumentException("SnapshotListener should not be null.");

      // Removing a listener that was not registered changes nothing, including the pending task.
      if (!this.listeners.remove(listener)) return;
      synchronized (this) {
        if (this.pendingTask != null && this.listeners.isEmpty()) {
          // Passing true also interrupts the task if it is already running.
          this.pendingTask.cancel(true);
          this.pendingTask = null;
        }
      }
      return;
    }
  }

  public final Object sample() {
    switch (this.mode) {
    case 0:
      synchronized (this) {
        int version = MemoryStats.VERSION;
        android.os.Debug.MemoryInfo mem = new android.os.Debug.MemoryInfo();
        android.os.Debug.getMemoryInfo(mem);
        MemoryLimits limits = MemoryLimits.defaults();
        // MemoryInfo reports sizes in kilobytes; multiplying by 1024L converts them to bytes in
        // long arithmetic, so 3,000,000 kB becomes 3,072,000,000 without int overflow.
        return new MemoryStats(
            mem.otherPrivateDirty * 1024L,
            mem.otherPss * 1024L,
            mem.dalvikPrivateDirty * 1024L,
            mem.dalvikPss * 1024L,
            limits.warningThreshold,
            limits.criticalThreshold,
            limits.killThreshold,
            android.os.Debug.getNativeHeapAllocatedSize(),
            mem.getTotalPss() * 1024L,
            MemoryStats.summaryOf(mem, "summary.java-heap"),
            MemoryStats.summaryOf(mem, "summary.native-heap"),
            MemoryStats.summaryOf(mem, "summary.private-other"),
            MemoryStats.summaryOf(mem, "summary.code"),
            MemoryStats.summaryOf(mem, "summary.graphics"),
            MemoryStats.summaryOf(mem, "summary.stack"),
            MemoryStats.summaryOf(mem, "summary.system"));
      }
    // Any mode other than 0 returns the default limits instead of a stats object, so callers tell
    // the two apart by type.
    default:
      synchronized (this) {
        return MemoryLimits.defaults();
      }
    }
  }
}
