/*
 * Keeps each range with its value in a TreeMap keyed by lower bound, which put keeps disjoint by
 * splitting any range the new one overlaps.
 */
package collect;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Values keyed by disjoint ranges, in range order. Putting a range replaces the values of the
 * parts of other ranges it covers; the parts it does not cover keep their values.
 */
public final class RangeKeyedMap extends AbstractMap {
    private final TreeMap<Comparable, Map.Entry> byLower = new TreeMap<>();

    public void put(ZoomRange range, Object value) {
        Comparable lower = range.lowerBound.value;
        Comparable upper = range.upperBound.value;
        // Iterates a snapshot because the loop removes and re-adds entries of byLower.
        for (Map.Entry entry : new ArrayList<>(byLower.values())) {
            ZoomRange old = (ZoomRange) entry.getKey();
            Comparable oldLower = old.lowerBound.value;
            Comparable oldUpper = old.upperBound.value;
            if (oldUpper.compareTo(lower) <= 0 || oldLower.compareTo(upper) >= 0) {
                continue;
            }
            // An overlapped range is cut out and its uncovered ends re-added: with 0..10→A held,
            // putting 3..5→B leaves 0..3→A, 3..5→B and 5..10→A.
            byLower.remove(oldLower);
            if (oldLower.compareTo(lower) < 0) {
                add(ZoomRange.of(oldLower, lower), entry.getValue());
            }
            if (oldUpper.compareTo(upper) > 0) {
                add(ZoomRange.of(upper, oldUpper), entry.getValue());
            }
        }
        // A range whose lower bound is not below its upper is not stored, though it still splits
        // the ranges it crosses.
        if (lower.compareTo(upper) < 0) {
            add(range, value);
        }
    }

    private void add(ZoomRange range, Object value) {
        byLower.put(range.lowerBound.value, new AbstractMap.SimpleImmutableEntry(range, value));
    }

    @Override
    public Set entrySet() {
        // Entries come in ascending lower-bound order, copied so later puts leave the returned set
        // unchanged.
        return Collections.unmodifiableSet(new LinkedHashSet(byLower.values()));
    }
}
