/*
 * Samples JVM heap use through the CacheManager's wrapped Runtime and asks the manager to trim
 * once more than half the maximum heap is used. It then records in TraceLog how long ago the
 * manager last finished a trim.
 */
package app.memory2;

import android.os.SystemClock;

import app.bootstrap.TaggedWrapper;

import trace.TraceLog;

import java.util.HashMap;

public final class TrimChecker {
    public final CacheManager manager;

    public TrimChecker(CacheManager manager) {
        this.manager = manager;
    }

    /**
     * Checks whether memory usage exceeds 50% and triggers threshold trim if so.
     * Also updates the "time since last trim" trace value.
     */
    public final void checkMemory() {
        CacheManager manager = this.manager;
        TaggedWrapper memory = manager.memoryInfo; // wraps the Runtime
        long total = ((Runtime) memory.target).totalMemory();
        long free = ((Runtime) memory.target).freeMemory();
        long used = total - free;
        long max = ((Runtime) memory.target).maxMemory();
        // For example, 300 MB used of a 512 MB maximum gives about 0.59, which passes the check
        // below.
        float usageRatio = (float) used / (float) max;

        if (usageRatio > 0.5f) {
            manager.trimToLevel(TrimLevel.THRESHOLD_REACHED);
        }

        // Read after any trim just requested, so a trim that ran here reports a delta near zero.
        long lastTrimTime = manager.lastTrimTime;
        String timeSinceTrimStr;
        // lastTrimTime starts at -1 and is set only when a trim finishes, so a negative value
        // means none has run.
        if (lastTrimTime >= 0) {
            long realTime = SystemClock.elapsedRealtime();
            long delta = realTime - lastTrimTime;
            timeSinceTrimStr = Long.toString(delta);
        } else {
            timeSinceTrimStr = "never";
        }

        HashMap traceMap = TraceLog.values;
        synchronized (TraceLog.class) {
            TraceLog.put("CacheManager.timeSinceTrim", timeSinceTrimStr);
        }
    }
}
