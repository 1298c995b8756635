/*
 * Holds one immutable snapshot of the process's memory figures as sixteen long fields, each set
 * once by the constructor. summaryOf reads a single named summary statistic from Debug.MemoryInfo.
 * It converts the kilobyte string that statistic is reported in to bytes, and returns -1 when the
 * value is missing or is not a whole number.
 */
package app.memoryinfo;

import android.os.Debug;

/** One sample of the process's memory use, all sizes in bytes. */
public final class MemoryStats {
    /** Version of the sample's layout. */
    public static final int VERSION = 1;

    public final long otherPrivateDirty;
    public final long otherPss;
    public final long dalvikPrivateDirty;
    public final long dalvikPss;
    public final long warningThreshold;
    public final long criticalThreshold;
    public final long killThreshold;
    public final long nativeHeapAllocated;
    public final long totalPss;
    public final long javaHeap;
    public final long nativeHeap;
    public final long privateOther;
    public final long code;
    public final long graphics;
    public final long stack;
    public final long system;

    /**
     * Parameters are positional and share one type, so callers must pass them in exactly this
     * order; a swapped pair still compiles but lands in the wrong field.
     */
    public MemoryStats(long otherPrivateDirty, long otherPss, long dalvikPrivateDirty, long dalvikPss,
            long warningThreshold, long criticalThreshold, long killThreshold, long nativeHeapAllocated,
            long totalPss, long javaHeap, long nativeHeap, long privateOther, long code, long graphics,
            long stack, long system) {
        this.otherPrivateDirty = otherPrivateDirty;
        this.otherPss = otherPss;
        this.dalvikPrivateDirty = dalvikPrivateDirty;
        this.dalvikPss = dalvikPss;
        this.warningThreshold = warningThreshold;
        this.criticalThreshold = criticalThreshold;
        this.killThreshold = killThreshold;
        this.nativeHeapAllocated = nativeHeapAllocated;
        this.totalPss = totalPss;
        this.javaHeap = javaHeap;
        this.nativeHeap = nativeHeap;
        this.privateOther = privateOther;
        this.code = code;
        this.graphics = graphics;
        this.stack = stack;
        this.system = system;
    }

    /** The summary statistic {@code name} of {@code info} in bytes, or -1 when not reported. */
    public static long summaryOf(Debug.MemoryInfo info, String name) {
        // getMemoryStat returns the figure as a string in kilobytes, or null when the platform
        // reports no statistic under that name.
        String kilobytes = info.getMemoryStat(name);
        if (kilobytes == null) {
            return -1L;
        }
        try {
            // trim allows surrounding whitespace; for example "2048" becomes 2048 * 1024 = 2097152
            // bytes.
            return Long.parseLong(kilobytes.trim()) * 1024L;
        } catch (NumberFormatException e) {
            // A value that is not a whole number gets the same -1 as a missing one, so callers
            // cannot tell the two apart.
            return -1L;
        }
    }
}
