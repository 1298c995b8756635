/*
 * One link in a chain of time-zone segments. Each segment covers times from its startTime until
 * the segment held in parent begins. Queries walk forward through parent while the time has
 * reached that segment's start. They then answer from the zone at the current segment's own
 * startTime, caching the name and offsets on first use.
 */
package app.navigation;

import app.timezone.PrecalculatedZone;
import datetime.ZoneKey;

public final class ZoneSegment {
    public long startTime;
    public Object parent;
    public Object zone;
    public Object cachedName;
    public int cachedOffset;
    public int cachedDstOffset;

    public ZoneSegment() {

    }

    public ZoneSegment(PrecalculatedZone zone, long startTime) {
        // Integer.MIN_VALUE marks an offset not yet looked up, so a genuine offset of 0 is still
        // cached after the first call.
        this.cachedOffset = Integer.MIN_VALUE;
        this.cachedDstOffset = Integer.MIN_VALUE;
        this.startTime = startTime;
        this.zone = zone;
    }

    // Delegates to the following segment once its start time is reached.
    public String nameAt(long timeMillis) {
        // With this segment starting at 1000 and parent at 5000, nameAt(6000) is answered by the
        // parent. nameAt(3000) is answered here, and so is any time before 1000.
        if(parent != null && timeMillis >= ((ZoneSegment) parent).startTime) {
            return ((ZoneSegment) parent).nameAt(timeMillis);
        }

        if(cachedName == null) {
            cachedName = ((ZoneKey) zone).getNameKey(startTime);
        }

        return (String) cachedName;
    }

    public int offsetAt(long timeMillis) {
        if(parent != null && timeMillis >= ((ZoneSegment) parent).startTime) {
            return ((ZoneSegment) parent).offsetAt(timeMillis);
        }

        if(cachedOffset == Integer.MIN_VALUE) {
            cachedOffset = ((ZoneKey) zone).getOffset(startTime);
        }

        return cachedOffset;
    }

    public int dstOffsetAt(long timeMillis) {
        if(parent != null && timeMillis >= ((ZoneSegment) parent).startTime) {
            return ((ZoneSegment) parent).dstOffsetAt(timeMillis);
        }

        if(cachedDstOffset == Integer.MIN_VALUE) {
            // This value comes from the zone's standard offset at startTime.
            cachedDstOffset = ((ZoneKey) zone).getStandardOffset(startTime);
        }

        return cachedDstOffset;
    }
}
