/*
 * Wraps a PrecalculatedZone and speeds up name and offset lookups by caching per period. Time is
 * split into periods of 2^32 ms, about 49.7 days. For each period, segmentFor builds a chain of
 * ZoneSegments, one per transition inside it, and stores the chain's head in a power-of-two array
 * indexed by the low bits of the period number. Transition queries, equality and hashing go
 * straight to the wrapped zone.
 */
package app.timezone;

import app.navigation.ZoneSegment;

import datetime.ZoneKey;

public final class CachedZone extends ZoneKey {

    private static final long serialVersionUID = 5472298452022250685L;

    public static final int CACHE_MASK;

    // The configured cache size is rounded up to a power of two.
    static {
        Integer num;
        int cacheSize = 512;
        try {
            // An unreadable property falls back to 512 entries.
            num = Integer.getInteger("org.joda.time.tz.CachedDateTimeZone.size");
        } catch (SecurityException e) {
            num = null;
        }
        if (num != null) {
            int requested = num.intValue();
            int shift = 0;
            // Counts the bits of requested − 1. For 1000, 999 needs 10 bits and gives 1024, while
            // 512 gives 512. A request of 1 or less gives a size of 1.
            for (int remaining = requested - 1; remaining > 0; remaining >>= 1) {
                shift++;
            }
            cacheSize = 1 << shift;
        }
        // The mask keeps the low bits of a period number, for example 1023 for a 1024-entry array.
        CACHE_MASK = cacheSize - 1;
    }


    public final PrecalculatedZone zone;

    public final transient ZoneSegment[] infoCache = new ZoneSegment[CACHE_MASK + 1];

    public CachedZone(PrecalculatedZone zone) {
        super(zone.id);
        this.zone = zone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedZone)) {
            return false;
        }
        // Equality and hashing depend only on the wrapped zone, but a CachedZone never equals a
        // bare PrecalculatedZone because of the instanceof check.
        return this.zone.equals(((CachedZone) obj).zone);
    }

    @Override
    public final String getNameKey(long instant) {
        return segmentFor(instant).nameAt(instant);
    }

    @Override
    public final int getOffset(long instant) {
        return segmentFor(instant).offsetAt(instant);
    }

    @Override
    public final int hashCode() {
        return this.zone.hashCode();
    }

    @Override
    public final int getStandardOffset(long instant) {
        return segmentFor(instant).dstOffsetAt(instant);
    }

    @Override
    public final boolean isFixed() {
        // Dereferences the wrapped zone, so a null zone throws here. The result is false either
        // way.
        this.zone.getClass();
        return false;
    }

    @Override
    public final long nextTransition(long instant) {
        // Transition queries are not cached.
        return this.zone.nextTransition(instant);
    }

    @Override
    public final long previousTransition(long instant) {
        return this.zone.previousTransition(instant);
    }

    public final ZoneSegment segmentFor(long instant) {
        ZoneSegment[] cache = this.infoCache;
        // The high 32 bits of the instant are the period number. For instant 5·2^32 + 100, the
        // period is 5 and the index is 5 & CACHE_MASK.
        int period = (int) (instant >> 32);
        int index = CACHE_MASK & period;
        ZoneSegment cached = cache[index];
        // A slot can hold a chain from another period with the same low bits, so the stored
        // start's period must match before the chain is reused.
        if (cached != null && ((int) (cached.startTime >> 32)) == period) {
            return cached;
        }
        // The start is the instant with its low 32 bits cleared, and periodEnd is the last
        // millisecond of the same period.
        long start = instant & (-4294967296L);
        PrecalculatedZone zone = this.zone;
        ZoneSegment first = new ZoneSegment(zone, start);
        long periodEnd = 4294967295L | start;
        ZoneSegment current = first;
        // Chains a segment for every transition inside this period.
        while (true) {
            long next = zone.nextTransition(start);
            // The wrapped zone returns its argument when no later transition exists, which ends
            // the chain, as does a transition beyond this period.
            if (next == start || next > periodEnd) {
                break;
            }
            ZoneSegment segment = new ZoneSegment(zone, next);
            current.parent = segment;
            current = segment;
            start = next;
        }
        // Overwrites whatever chain occupied the slot, whether or not it came from the same
        // period.
        cache[index] = first;
        return first;
    }
}
